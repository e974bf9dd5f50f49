// Stand-in for BadgeView (QBadgeView): draws a red number badge over the top-right corner of the view it is bound to.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class QBadgeView extends View {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeNumber;
    private float gravityOffsetX, gravityOffsetY;
    private boolean showShadow = true;

    public QBadgeView(Context context) {
        super(context);
        badgePaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(11));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /** Puts the target and this badge together in a frame that takes the target's place in its parent. */
    public QBadgeView bindTarget(View targetView) {
        ViewParent parent = targetView.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup targetContainer = (ViewGroup) parent;
            int index = targetContainer.indexOfChild(targetView);
            ViewGroup.LayoutParams targetParams = targetView.getLayoutParams();
            targetContainer.removeView(targetView);
            FrameLayout badgeContainer = new FrameLayout(getContext());
            if (targetContainer instanceof RelativeLayout) badgeContainer.setId(targetView.getId());
            targetContainer.addView(badgeContainer, index, targetParams);
            badgeContainer.addView(targetView);
            badgeContainer.addView(this);
        }
        return this;
    }

    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        gravityOffsetX = isDpValue ? dp(offsetX) : offsetX;
        gravityOffsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    public QBadgeView setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        invalidate();
        return this;
    }

    /** A positive number shows, 0 hides the badge; past 99 it reads "99+". */
    public QBadgeView setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        invalidate();
        return this;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Any badge number of zero or below returns before drawing, so a negative number also
        // hides the badge in this stub, whereas the library's QBadgeView draws a negative number
        // as a small dot without text.
        if (badgeNumber <= 0) return;
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float height = metrics.descent - metrics.ascent + dp(4);
        float width = Math.max(height, textPaint.measureText(text) + dp(8));
        if (showShadow) {
            badgePaint.setShadowLayer(dp(1), dp(1), dp(1), 0x33000000);
        } else {
            badgePaint.clearShadowLayer();
        }
        float right = getWidth() - gravityOffsetX, top = gravityOffsetY;
        canvas.drawRoundRect(right - width, top, right, top + height, height / 2, height / 2, badgePaint);
        canvas.drawText(text, right - width / 2, top + height / 2 - (metrics.ascent + metrics.descent) / 2, textPaint);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
