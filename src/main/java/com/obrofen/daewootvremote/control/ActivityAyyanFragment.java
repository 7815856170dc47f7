package com.obrofen.daewootvremote.control;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Lets the user try every remote model, one tab each; the remote fragments recognise this screen
 * by its simple class name and offer to save the model (see DualHoming).
 */
public class ActivityAyyanFragment extends AppCompatActivity {
    /**
     * Builds one tab per remote model, in the order added, so daewoo1TV is page 0 and daewoo9TV is
     * page 2.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        CustomFragmentAdapter adapter = new CustomFragmentAdapter(getSupportFragmentManager());
        // Each tab's title is the fragment's simple class name, the same string DualHoming saves
        // and StoreActivity's tabs show.
        adapter.AddFragment(new daewoo1TV(), daewoo1TV.class.getSimpleName());
        adapter.AddFragment(new daewoo7TV(), daewoo7TV.class.getSimpleName());
        adapter.AddFragment(new daewoo9TV(), daewoo9TV.class.getSimpleName());
        ViewPager viewPager = findViewById(R.id.viewpager_id);
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.tablayout_id);
        tabLayout.setupWithViewPager(viewPager);
        // The shared layout's add button opens this screen, so it is hidden here.
        findViewById(R.id.add).setVisibility(View.GONE);
    }
}
