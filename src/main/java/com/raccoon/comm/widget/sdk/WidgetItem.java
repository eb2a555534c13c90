/*
 * Immutable name wrapper; toString gives the name, as in the "Remove ...?" dialog titles.
 */
package com.raccoon.comm.widget.sdk;

public final class WidgetItem
{
    public final String name;

    public WidgetItem(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }
}
