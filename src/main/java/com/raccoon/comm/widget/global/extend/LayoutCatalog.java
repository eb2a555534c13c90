package com.raccoon.comm.widget.global.extend;

import java.util.List;

public final class LayoutCatalog
{
    public static final class Group
    {
        public final String title;
        public final List<Item> items;

        public Group(String title, List<Item> items)
        {
            this.title = title;
            this.items = items;
        }

        public String toString()
        {
            return title;
        }
    }

    public static final class Item
    {
        public final String title;
        public final int layoutId;

        public Item(String title, int layoutId)
        {
            this.title = title;
            this.layoutId = layoutId;
        }

        public String toString()
        {
            return title;
        }
    }
}
