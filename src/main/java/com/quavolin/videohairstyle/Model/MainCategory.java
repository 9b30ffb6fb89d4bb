/*
 * One list row with a title, an asset file name and a view type, set only by the constructor;
 * MainActivity uses type 1 for categories and 2 for ads with null title and file.
 */
package com.quavolin.videohairstyle.Model;

public class MainCategory {
    private String mTitle;
    private String mFileName;
    private int viewType;

    public MainCategory(String mTitle, String mFileName, int viewType) {
        this.mTitle = mTitle;
        this.mFileName = mFileName;
        this.viewType = viewType;
    }

    public String getmTitle() {
        return mTitle;
    }

    public String getmFileName() {
        return mFileName;
    }

    public int getViewType() {
        return viewType;
    }
}
