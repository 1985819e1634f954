// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels that hand the chosen positions to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;
import java.util.Map;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView mWheel1, mWheel2, mWheel3;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        Map<String, WheelView> found = findWheels();
        mWheel1 = found.get("options1");
        mWheel2 = found.get("options2");
        mWheel3 = found.get("options3");
        if (mWheel1 != null) {
            mWheel1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    linkSecond(0);
                    linkThird(0);
                    changed();
                }
            });
        }
        if (mWheel2 != null) {
            mWheel2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    linkThird(0);
                    changed();
                }
            });
        }
        if (mWheel3 != null) {
            mWheel3.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    changed();
                }
            });
        }
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions2 = options2;
        mOptions3 = options3;
        if (mWheel1 != null) {
            mWheel1.setItems(options1);
            mWheel1.setCurrentItem(0);
        }
        if (mWheel2 != null) {
            mWheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        }
        if (mWheel3 != null) {
            mWheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        }
        linkSecond(0);
        linkThird(0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        if (mWheel1 != null) {
            mWheel1.setCurrentItem(option1);
        }
        linkSecond(option2);
        linkThird(option3);
    }

    public void setTitleText(String text) {
        // Only a layout with the picker's own title view ("tvTitle") shows it.
        View title = findNamedViews().get("tvTitle");
        if (title instanceof TextView) {
            ((TextView) title).setText(text);
        }
    }

    private static int current(WheelView wheel) {
        return wheel == null ? 0 : wheel.getCurrentItem();
    }

    private void linkSecond(int select) {
        if (mWheel2 == null || mOptions2 == null) {
            return;
        }
        int first = current(mWheel1);
        mWheel2.setItems(first < mOptions2.size() ? mOptions2.get(first) : null);
        mWheel2.setCurrentItem(select);
    }

    private void linkThird(int select) {
        if (mWheel3 == null || mOptions3 == null) {
            return;
        }
        int first = current(mWheel1), second = current(mWheel2);
        List<List<T>> thirds = first < mOptions3.size() ? mOptions3.get(first) : null;
        mWheel3.setItems(thirds != null && second < thirds.size() ? thirds.get(second) : null);
        mWheel3.setCurrentItem(select);
    }

    private void changed() {
        if (mOptions.optionsSelectChangeListener != null) {
            mOptions.optionsSelectChangeListener.onOptionsSelectChanged(current(mWheel1), current(mWheel2), current(mWheel3));
        }
    }

    @Override
    public void returnData() {
        if (mOptions.optionsSelectListener != null) {
            // The clicked view passed last is always null in this stub, unlike Android-PickerView,
            // which hands over the view whose click confirmed the choice.
            mOptions.optionsSelectListener.onOptionsSelect(current(mWheel1), current(mWheel2), current(mWheel3), null);
        }
    }
}
