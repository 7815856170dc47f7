package com.obrofen.daewootvremote.control;

import android.content.ContentValues;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obrofen.daewootvremote.db.RemoteContract;
import com.obrofen.daewootvremote.db.RemoteDbHelper;

/**
 * Sets a remote fragment's view up for the screen hosting it: while trying remotes in
 * ActivityAyyanFragment it offers to save the remote, and in StoreActivity it shows the banner.
 */
public class DualHoming {
    private View view;
    private String activity;
    private Fragment fragment;
    private FragmentActivity fragmentActivity;

    public DualHoming(View view, String activity, Fragment fragment, FragmentActivity fragmentActivity) {
        this.view = view;
        this.activity = activity;
        this.fragment = fragment;
        this.fragmentActivity = fragmentActivity;
    }

    public void multiUsage() {
        // Hosts are matched by simple class name, so renaming either activity drops this setup.
        // Any other host gets neither the save button nor the banner.
        if (activity.equals(ActivityAyyanFragment.class.getSimpleName())) {
            // The interstitial is loaded ahead of the click, as FbAdpopupShow requires.
            final Monitize monitize = new Monitize(fragmentActivity);
            monitize.FbAdpopupCreate();
            View save = view.findViewById(R.id.save);
            save.setVisibility(View.VISIBLE);
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ContentValues values = new ContentValues();
                    // The saved name is the fragment's simple class name, which StoreActivity
                    // later shows as the tab title.
                    values.put(RemoteContract.RemoteEntry.COLUMN_REMOTE_NAME, fragment.getClass().getSimpleName());
                    new RemoteDbHelper(fragmentActivity).getWritableDatabase()
                            .insert(RemoteContract.RemoteEntry.TABLE_NAME, null, values);
                    // Runs after the insert, so StoreActivity opens with the new remote already in
                    // the table.
                    monitize.FbAdpopupShow(StoreActivity.class, true);
                }
            });
        } else if (activity.equals(StoreActivity.class.getSimpleName())) {
            new Monitize(fragmentActivity).FbBannerAds(view, fragmentActivity);
        }
    }
}
