package com.raccoon.widget.check.in.data.db.entities;

public final class CheckInItem
{
    public final int id;
    public String name;

    public CheckInItem(int id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public String toString()
    {
        return name;
    }
}
