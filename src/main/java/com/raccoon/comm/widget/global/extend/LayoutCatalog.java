/*
 * Plain holders: a group owns a mutable item list, and each item carries one layout id.
 */
package com.raccoon.comm.widget.global.extend;

public final class LayoutCatalog
{
    public static final class Group
    {
        public final java.util.List<Item> items = new java.util.ArrayList<>();
    }

    public static final class Item
    {
        public int layoutId;
    }
}
