/*
 * Holds the integer id that the check-in pick returns as "check_in_id".
 */
package com.raccoon.widget.check.in.data.db.entities;

public final class CheckInItem
{
    public int id;
}
