/*
 * Sends one key's infrared code on click: onClick checks for an emitter, parses the stored pattern
 * into durations and hands them with the stored frequency to ConsumerIrManager, then prompts
 * saving only while a remote is being tried.
 */
package com.obrofen.daewootvremote.control;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * Sends one key's IR code: a carrier frequency in hertz and a comma-separated list of on/off
 * durations in microseconds.
 */
public class ClickListener implements View.OnClickListener {
    private Context context;
    private int frequency;
    private String pattern;
    private ConsumerIrManager irManager;
    private Boolean tryingRemote;

    /**
     * tryingRemote is true while the remote is being tried in ActivityAyyanFragment.
     */
    public ClickListener(View view, Context context, int id, int frequency, String pattern,
                         ConsumerIrManager irManager, FragmentActivity activity,
                         Boolean tryingRemote) {
        this.context = context;
        this.frequency = frequency;
        this.pattern = pattern;
        this.irManager = irManager;
        this.tryingRemote = tryingRemote;
    }

    @Override
    public void onClick(View v) {
        // A null manager or one without an emitter only shows a toast; nothing is parsed or sent.
        if (irManager == null || !irManager.hasIrEmitter()) {
            Toast.makeText(context, "This device has no IR blaster", Toast.LENGTH_SHORT).show();
            return;
        }
        // For example "9000, 4500,560" splits into "9000", " 4500" and "560", and trimming gives
        // 9000, 4500, 560; any entry that is not an integer makes parseInt throw
        // NumberFormatException.
        String[] parts = pattern.split(",");
        int[] durations = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            durations[i] = Integer.parseInt(parts[i].trim());
        }
        irManager.transmit(frequency, durations);
        if (tryingRemote) {
            Toast.makeText(context, "If your TV responded, save this remote", Toast.LENGTH_SHORT).show();
        }
    }
}
