package com.valretec.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.ActivityBuyCreditBinding;
import app.databinding.ActivityBuySubscriptionBinding;
import app.databinding.ActivityHomeBinding;
import app.databinding.ActivitySplashBinding;
import app.databinding.ActivityUserBinding;
import app.databinding.FragmentAddTagDialogBinding;
import app.databinding.FragmentEarnCreditBinding;
import app.databinding.FragmentLoginBinding;
import app.databinding.FragmentMoreBindingImpl;
import app.databinding.FragmentMyTagsBinding;
import app.databinding.FragmentProfileBindingImpl;
import app.databinding.FragmentRateDialogBinding;
import app.databinding.FragmentSearchBinding;
import app.databinding.FragmentSearchDetailBinding;
import app.databinding.ItemCreditPackageBinding;
import app.databinding.ItemCreditPackageSectionBinding;
import app.databinding.ItemMoreItemBinding;
import app.databinding.ItemRecentSearchesBindingImpl;
import app.databinding.ItemTagsBinding;
import app.databinding.ViewEmptyBinding;
import app.databinding.ViewErrorBinding;
import app.databinding.ViewToolbarBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to generated binding classes, checking each root view's tag before
 * building a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYBUYCREDIT = 1;
    private static final int LAYOUT_ACTIVITYBUYSUBSCRIPTION = 2;
    private static final int LAYOUT_ACTIVITYHOME = 3;
    private static final int LAYOUT_ACTIVITYSPLASH = 4;
    private static final int LAYOUT_ACTIVITYUSER = 5;
    private static final int LAYOUT_FRAGMENTADDTAGDIALOG = 6;
    private static final int LAYOUT_FRAGMENTEARNCREDIT = 7;
    private static final int LAYOUT_FRAGMENTLOGIN = 8;
    private static final int LAYOUT_FRAGMENTMORE = 9;
    private static final int LAYOUT_FRAGMENTMYTAGS = 10;
    private static final int LAYOUT_FRAGMENTPROFILE = 11;
    private static final int LAYOUT_FRAGMENTRATEDIALOG = 12;
    private static final int LAYOUT_FRAGMENTSEARCH = 13;
    private static final int LAYOUT_FRAGMENTSEARCHDETAIL = 14;
    private static final int LAYOUT_ITEMCREDITPACKAGE = 15;
    private static final int LAYOUT_ITEMCREDITPACKAGESECTION = 16;
    private static final int LAYOUT_ITEMMOREITEM = 17;
    private static final int LAYOUT_ITEMRECENTSEARCHES = 18;
    private static final int LAYOUT_ITEMTAGS = 19;
    private static final int LAYOUT_VIEWEMPTY = 20;
    private static final int LAYOUT_VIEWERROR = 21;
    private static final int LAYOUT_VIEWTOOLBAR = 22;
    /**
     * Maps R.layout ids to the local constants 1 to 22; an id not in the table reads back as 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_credit, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_subscription, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_tag_dialog, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_credit, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_tags, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_dialog, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_detail, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_package, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_package_section, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_item, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_searches, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, 22);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Also exposes the base adapters mapper as a dependency, so bindings from that module are
        // resolved too.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id yields 0, which skips the switch and returns null rather than
        // throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Tag is read only after the layout is known; views of unrelated layouts are never
            // checked.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case needs the tag "layout/<name>_0" for its layout; any other tag throws
            // IllegalArgumentException naming the layout and the tag received.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYBUYCREDIT: {
                    if ("layout/activity_buy_credit_0".equals(tag)) {
                        return new ActivityBuyCreditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_buy_credit is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBUYSUBSCRIPTION: {
                    if ("layout/activity_buy_subscription_0".equals(tag)) {
                        return new ActivityBuySubscriptionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_buy_subscription is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYUSER: {
                    if ("layout/activity_user_0".equals(tag)) {
                        return new ActivityUserBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADDTAGDIALOG: {
                    if ("layout/fragment_add_tag_dialog_0".equals(tag)) {
                        return new FragmentAddTagDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_tag_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEARNCREDIT: {
                    if ("layout/fragment_earn_credit_0".equals(tag)) {
                        return new FragmentEarnCreditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_earn_credit is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMORE: {
                    if ("layout/fragment_more_0".equals(tag)) {
                        return new FragmentMoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMYTAGS: {
                    if ("layout/fragment_my_tags_0".equals(tag)) {
                        return new FragmentMyTagsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_tags is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPROFILE: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRATEDIALOG: {
                    if ("layout/fragment_rate_dialog_0".equals(tag)) {
                        return new FragmentRateDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rate_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new FragmentSearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSEARCHDETAIL: {
                    if ("layout/fragment_search_detail_0".equals(tag)) {
                        return new FragmentSearchDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCREDITPACKAGE: {
                    if ("layout/item_credit_package_0".equals(tag)) {
                        return new ItemCreditPackageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_credit_package is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCREDITPACKAGESECTION: {
                    if ("layout/item_credit_package_section_0".equals(tag)) {
                        return new ItemCreditPackageSectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_credit_package_section is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMOREITEM: {
                    if ("layout/item_more_item_0".equals(tag)) {
                        return new ItemMoreItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRECENTSEARCHES: {
                    if ("layout/item_recent_searches_0".equals(tag)) {
                        return new ItemRecentSearchesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recent_searches is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTAGS: {
                    if ("layout/item_tags_0".equals(tag)) {
                        return new ItemTagsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWEMPTY: {
                    if ("layout/view_empty_0".equals(tag)) {
                        return new ViewEmptyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWERROR: {
                    if ("layout/view_error_0".equals(tag)) {
                        return new ViewErrorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWTOOLBAR: {
                    if ("layout/view_toolbar_0".equals(tag)) {
                        return new ViewToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty view arrays return null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, only the first view's tag is checked; a missing tag throws,
        // otherwise null is returned for every layout.
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(18);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "model");
            sKeys.put(2, "model");
            sKeys.put(3, "model");
            sKeys.put(4, "model");
            sKeys.put(5, "textModel");
            sKeys.put(6, "iconState");
            sKeys.put(7, "imageState");
            sKeys.put(8, "styledTextModel");
            sKeys.put(9, "model");
            sKeys.put(10, "listModel");
            sKeys.put(11, "item");
            sKeys.put(12, "item");
            sKeys.put(13, "model");
            sKeys.put(14, "model");
            sKeys.put(15, "item");
            sKeys.put(16, "buttonState");
            sKeys.put(17, "toggleState");
        }
    }

    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(22);

        static {
            sKeys.put("layout/activity_buy_credit_0", R.layout.activity_buy_credit);
            sKeys.put("layout/activity_buy_subscription_0", R.layout.activity_buy_subscription);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_user_0", R.layout.activity_user);
            sKeys.put("layout/fragment_add_tag_dialog_0", R.layout.fragment_add_tag_dialog);
            sKeys.put("layout/fragment_earn_credit_0", R.layout.fragment_earn_credit);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
            sKeys.put("layout/fragment_my_tags_0", R.layout.fragment_my_tags);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_rate_dialog_0", R.layout.fragment_rate_dialog);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/fragment_search_detail_0", R.layout.fragment_search_detail);
            sKeys.put("layout/item_credit_package_0", R.layout.item_credit_package);
            sKeys.put("layout/item_credit_package_section_0", R.layout.item_credit_package_section);
            sKeys.put("layout/item_more_item_0", R.layout.item_more_item);
            sKeys.put("layout/item_recent_searches_0", R.layout.item_recent_searches);
            sKeys.put("layout/item_tags_0", R.layout.item_tags);
            sKeys.put("layout/view_empty_0", R.layout.view_empty);
            sKeys.put("layout/view_error_0", R.layout.view_error);
            sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
        }
    }
}
