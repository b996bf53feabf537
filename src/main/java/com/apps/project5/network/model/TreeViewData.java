/*
 * The sports tree reply: data holds two lists of the same entry type, each entry an id and a name
 * with children that carry their own id, name and iPosition; HomepageActivity and MainActivity
 * keep these entries in treeList and singleTreeList.
 */
package com.apps.project5.network.model;

import java.util.List;

public class TreeViewData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<T1> t1;
        public List<T1> t2;

        /** An entry of the sports tree; no first-commit file names its fields: these are what its rows show. */
        public static class T1 {
            public String id;
            public String name;
            public List<Child> children;

            public static class Child {
                public int iPosition;
                public String id;
                public String name;
            }
        }
    }
}
