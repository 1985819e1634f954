// Stand-in for MagicIndicator's IPagerIndicator: a mark (a View) drawn under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * MagicIndicator's interface takes PositionData and also has onPageScrollStateChanged.
 */
public interface IPagerIndicator {
    /** The titles' bounds in navigator coordinates, one per index. */
    void onTitlesLaidOut(List<Rect> titleBounds);

    void onPageScrolled(int position, float positionOffset);

    void onPageSelected(int position);
}
