/*
 * Holds app-wide settings as static fields: server path fragments, query-string suffixes, links,
 * tab titles, and string names for category, category item and company detail fields. Most fields
 * are non-final statics, so any code can reassign them and every reader sees the change.
 * CATEGORY_TITLE, Imagelink, CATEGORY_IDD, Interstial_detl_count and FavouriteItem start as null
 * or zero and serve as shared state. The class implements Serializable with a fixed version id,
 * but every field is static, so no field is written when an instance is serialized.
 */
package com.example.util;

import java.io.Serializable;

public class Constant implements Serializable {

    /**
     * Relative path fragments with a leading and trailing slash; none of them contains a host.
     */
    public static String SERVER_IMAGE_CATEGORY = "/upload/category/";
    public static String SERVER_IMAGE_NEWSLIST_THUMBS = "/upload/thumbs/";
    public static String SERVER_IMAGE_NEWSLISTDETAILS = "/upload/";
    /**
     * Each query suffix here starts with "?" and carries its own parameter.
     */
    public static String LATEST_URL = "?latest_news=10";
    public static String CATEGORY_URL = "";

    public static final String appsadvs_arrayname = "AppsAdvs";

    /**
     * A mutable counter shared across the app, starting at zero.
     */
    public static int Interstial_detl_count = 0;
    public static final String jsonlink = "http://www.apps-host.example/data/apps/baydin/appsLink.json";
    /**
     * Eight titles; tabscount is stored separately as 8, so adding or removing a title means
     * updating it too.
     */
    public static String[] tabs = {"Baydin",  "Goal", "Success", "Quote",  "Pics", "Images", "More",  "Favorites"};
    public static int tabscount = 8;

    // Category object and array names
    public static final String CATEGORY_ARRAY_NAME = "NewsApp";
    /**
     * The category and category item names reuse the same strings ("cid", "category_name",
     * "category_image") in separate constants.
     */
    public static final String CATEGORY_CID = "cid";
    public static final String CATEGORY_NAME = "category_name";
    public static final String CATEGORY_IMAGE = "category_image";
    /**
     * Null until some caller assigns it.
     */
    public static String CATEGORY_TITLE;

    // Category Items object and array names
    public static String CATEGORY_ITEM_URL = "?cat_id=";
    /**
     * The item category id maps to "nid", not to "cid" as CATEGORY_ITEM_CID does.
     */
    public static final String CATEGORY_ITEM_CAT_ID = "nid";
    public static final String CATEGORY_ITEM_CID = "cid";
    public static final String CATEGORY_ITEM_NAME = "category_name";
    public static final String CATEGORY_ITEM_IMAGE = "category_image";
    public static final String CATEGORY_ITEM_NEWSDATE = "news_date";
    public static final String CATEGORY_ITEM_NEWSIMAGE = "news_image";
    public static final String CATEGORY_ITEM_NEWSHEADING = "news_heading";
    public static final String CATEGORY_ITEM_STATUS = "status";
    public static final String CATEGORY_ITEM_NEWSSTATUS = "news_status";
    public static final String CATEGORY_ITEM_NEWSDESCRI = "news_description";
    public static String Imagelink;
    /**
     * Defaults to 0 until assigned.
     */
    public static int CATEGORY_IDD;

    //Company Details Items
    public static final String COMPANY_DETAILS_ID = "id";
    public static final String COMPANY_DETAILS_APPNAME = "app_name";
    public static final String COMPANY_DETAILS_COMLOGO = "app_logo";
    public static final String COMPANY_DETAILS_COMDES = "app_description";
    public static final String COMPANY_DETAILS_COMMAIL = "app_email";
    public static final String COMPANY_DETAILS_COMSITE = "app_website";

    public static final String appslistlink = "http://www.apps-host.example/data/apps/baydin/appsAdvs.json";
    public static String COMPANY_DETAILS_URL = "?apps_details";

    /**
     * Each Cartoon block repeats the category path fragments and the "?cat_id=" suffix in its own
     * variables, so one block can be changed without affecting the others.
     */
    public static String SERVER_Cartoon_CATEGORY = "/upload/category/";
    public static String SERVER_Cartoon_NEWSLIST_THUMBS = "/upload/thumbs/";
    public static String Cartoon_URL = "";
    public static String Cartoon_ITEM_URL = "?cat_id=";


    ////////////////////Cartoon2/////////////////////
    public static String SERVER_Cartoon2_CATEGORY = "/upload/category/";
    public static String SERVER_Cartoon2_NEWSLIST_THUMBS = "/upload/thumbs/";
    public static String Cartoon2_URL = "";
    public static String Cartoon2_ITEM_URL = "?cat_id=";

    //////////////////// Cartoon 3/////////////////////
    public static String SERVER_Cartoon3_CATEGORY = "/upload/category/";
    public static String SERVER_Cartoon3_NEWSLIST_THUMBS = "/upload/thumbs/";
    public static String Cartoon3_URL = "";
    public static String Cartoon3_ITEM_URL = "?cat_id=";

    ////////////////// Cartoon4 /////////////////////
    public static String SERVER_Cartoon4_CATEGORY = "/upload/category/";
    public static String SERVER_Cartoon4_NEWSLIST_THUMBS = "/upload/thumbs/";
    public static String Cartoon4_URL = "";
    public static String Cartoon4_ITEM_URL = "?cat_id=";

    //FavouriteItem
    public static int FavouriteItem =0;
    /**
     * Fixed at 1, so the serialized form of this class keeps the same version id.
     */
    private static final long serialVersionUID = 1L;
}
