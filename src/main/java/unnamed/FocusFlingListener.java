/*
 * Turns fling gestures into focus moves on the host's view. It only reports the other gestures as
 * handled. onFling checks the host's disabled flag and orientation. It compares the velocity along
 * that axis against the cross axis, and the sign of the dominant velocity picks the direction.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final FlingFocusHandler host;

    public FocusFlingListener(FlingFocusHandler host) {
        this.host = host;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Every gesture callback that returns a value reports the event as handled, whether or not
        // focus moved.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2, float f, float f2) {
        FlingFocusHandler handler = this.host;
        ComposeViewHolder viewHolder = handler.viewHolder;
        if (!handler.disabled) {
            int orientation = handler.orientation;
            // A fling along the handler's axis moves focus forward (1) or backward (2)
            if (orientation == 1) {
                // Example: f = 800 and f2 = -200 move focus forward, while f = -800 moves it
                // backward. Equal magnitudes move nothing.
                if (Math.abs(f) > Math.abs(f2)) {
                    ((FocusOwnerImpl) viewHolder.view.getFocusOwner()).moveFocus(f > 0.0f ? 1 : 2, false);
                    return true;
                }
            } else if (orientation == 2 && Math.abs(f2) > Math.abs(f)) {
                ((FocusOwnerImpl) viewHolder.view.getFocusOwner()).moveFocus(f2 > 0.0f ? 1 : 2, false);
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
    }

    @Override
    public final boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
