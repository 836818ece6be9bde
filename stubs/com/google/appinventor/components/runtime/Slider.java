// Stand-in for App Inventor's component runtime, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

/**
 * A slider from MinValue to MaxValue (10 to 50, thumb at 30, until set). A move of the thumb, by
 * the user or by ThumbPosition, raises PositionChanged(thumbPosition).
 */
public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
    private static final int STEPS = 1000;
    private float minValue = 10;
    private float maxValue = 50;
    private float thumbPosition = 30;

    public Slider(ComponentContainer container) {
        super(container, new SeekBar(container.$form()));
        seekBar().setMax(STEPS);
        seekBar().setOnSeekBarChangeListener(this);
        showThumb();
    }

    private SeekBar seekBar() {
        return (SeekBar) getView();
    }

    public void MaxValue(float value) {
        maxValue = value;
        thumbPosition = Math.min(thumbPosition, maxValue);
        showThumb();
    }

    public void ThumbPosition(float position) {
        thumbPosition = Math.max(minValue, Math.min(maxValue, position));
        showThumb();
        EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
    }

    private void showThumb() {
        seekBar().setProgress(Math.round((thumbPosition - minValue) / (maxValue - minValue) * STEPS));
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (fromUser) {
            thumbPosition = minValue + (maxValue - minValue) * progress / STEPS;
            EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }
}
