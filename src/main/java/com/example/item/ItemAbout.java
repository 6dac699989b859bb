package com.example.item;

/**
 * One app of the apps feed: its name, description and logo URL.
 */
public class ItemAbout {
    /**
     * All three stay null until their setters run, as in a freshly made ItemAbout.
     */
    private String AppName;
    private String ComDes;
    private String ComLogo;

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        this.AppName = appName;
    }

    public String getComDes() {
        return ComDes;
    }

    public void setComDes(String comDes) {
        this.ComDes = comDes;
    }

    public String getComLogo() {
        return ComLogo;
    }

    public void setComLogo(String comLogo) {
        this.ComLogo = comLogo;
    }
}
