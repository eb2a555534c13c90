/*
 * Immutable id and name pair for a sentence category; toString returns the name.
 */
package com.raccoon.comm.widget.global.db.entities;

public final class SentenceCategoryDto
{
    public final int id;
    public final String name;

    public SentenceCategoryDto(int id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public String toString()
    {
        return name;
    }
}
