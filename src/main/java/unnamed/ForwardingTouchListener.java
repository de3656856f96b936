/*
 * Watches a view for a drag and then forwards the rest of the gesture to a popup's list. While not
 * forwarding, onTouch arms two delayed TouchRunnables on down and cancels them on up or cancel. On
 * a move it checks whether the active pointer has left the view's area widened by the touch slop;
 * if so and canForward agrees, it cancels the view's own gesture and starts forwarding. While
 * forwarding, each event is shifted into list coordinates and handed to the list. This goes on
 * until the list declines or the gesture ends and onForwardingStopped returns true. Detaching from
 * the window resets the state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener
  implements View.OnTouchListener, View.OnAttachStateChangeListener
{
  /**
   * Pointer id taken from ACTION_DOWN and set to -1 on detach; move events use it to find the
   * pointer's index.
   */
  public int activePointerId;
  public final int longPressTimeout;
  public TouchRunnable longPressRunnable;
  public boolean isForwarding;
  public final float touchSlop;
  public TouchRunnable tapRunnable;
  public final int tapTimeout;
  /**
   * Reusable buffer for getLocationOnScreen, so no array is allocated per forwarded event.
   */
  public final int[] tempLocation;
  public final View view;
  
  public ForwardingTouchListener(View paramView)
  {
    tempLocation = new int[2];
    view = paramView;
    paramView.setLongClickable(true);
    paramView.addOnAttachStateChangeListener(this);
    float f = ViewConfiguration.get(paramView.getContext()).getScaledTouchSlop();
    touchSlop = f;
    int i = ViewConfiguration.getTapTimeout();
    tapTimeout = i;
    // Delay for the kind-1 runnable: the mean of the tap and long-press timeouts, e.g. 100 ms and
    // 500 ms would give 300 ms.
    longPressTimeout = ((ViewConfiguration.getLongPressTimeout() + i) / 2);
  }
  
  /**
   * Either runnable may still be null before the first down event, hence the checks.
   */
  public final void cancelCallbacks()
  {
    TouchRunnable localTapRunnable = tapRunnable;
    View localView = view;
    if (localTapRunnable != null) {
      localView.removeCallbacks(localTapRunnable);
    }
    TouchRunnable localLongPressRunnable = longPressRunnable;
    if (localLongPressRunnable != null) {
      localView.removeCallbacks(localLongPressRunnable);
    }
  }
  
  public abstract boolean canForward();
  
  public abstract PopupMenuHandle getPopupController();
  
  public abstract boolean onForwardingStopped();
  
  @Override
  public final void onViewAttachedToWindow(View paramView) {}
  
  @Override
  public final void onViewDetachedFromWindow(View paramView)
  {
    // Resets forwarding and the pointer id so the next attach starts idle, and removes
    // longPressRunnable if it was created.
    isForwarding = false;
    activePointerId = -1;
    TouchRunnable localRunnable = longPressRunnable;
    if (localRunnable != null) {
      view.removeCallbacks(localRunnable);
    }
  }
  
  @Override
  public final boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    boolean wasForwarding = isForwarding;
    View localView = view;
    boolean bool1 = false;
    boolean bool2;
    // Forwarding branch: the result stays true unless the list stopped taking events and
    // onForwardingStopped also returned true.
    if (wasForwarding)
    {
      PopupMenuHandle localPopup = getPopupController();
      int i;
      if ((localPopup != null) && (localPopup.isShowing()))
      {
        ForwardingListView localList = (ForwardingListView)localPopup.getListView();
        if ((localList != null) && (localList.isShown()))
        {
          // A no-history copy is shifted from view to screen coordinates and then into the list's
          // own coordinates, leaving the caller's event untouched; the copy is recycled once the
          // list has seen it.
          MotionEvent localEvent = MotionEvent.obtainNoHistory(paramMotionEvent);
          int[] arrayOfInt = tempLocation;
          localView.getLocationOnScreen(arrayOfInt);
          localEvent.offsetLocation(arrayOfInt[0], arrayOfInt[1]);
          localList.getLocationOnScreen(arrayOfInt);
          localEvent.offsetLocation(-arrayOfInt[0], -arrayOfInt[1]);
          boolean handled = localList.onForwardedEvent(localEvent, activePointerId);
          localEvent.recycle();
          int actionMasked = paramMotionEvent.getActionMasked();
          // Action 1 is ACTION_UP and 3 is ACTION_CANCEL; forwarding continues only while the list
          // handled the event and the gesture is still going.
          if ((handled) && (actionMasked != 1) && (actionMasked != 3)) {
            i = 1;
          } else {
            i = 0;
          }
        }
        else
        {
          i = 0;
        }
      }
      else
      {
        i = 0;
      }
      if ((i == 0) && (onForwardingStopped())) {
        bool2 = false;
      } else {
        bool2 = true;
      }
    }
    else
    {
      int i;
      // A disabled view never starts forwarding, and its events are left alone.
      if (localView.isEnabled())
      {
        int actionMasked = paramMotionEvent.getActionMasked();
        // Masked actions: 0 down, 1 up, 2 move, 3 cancel.
        if (actionMasked != 0)
        {
          if (actionMasked != 1)
          {
            if (actionMasked == 2)
            {
              int pointerIndex = paramMotionEvent.findPointerIndex(activePointerId);
              // A negative index means the tracked pointer is not in this event, so nothing
              // happens.
              if (pointerIndex >= 0)
              {
                float f1 = paramMotionEvent.getX(pointerIndex);
                float f2 = paramMotionEvent.getY(pointerIndex);
                float f3 = touchSlop;
                float f4 = -f3;
                // The pointer left the view bounds extended by the touch slop
                if (!((f1 >= f4) && (f2 >= f4) && (f1 < localView.getRight() - localView.getLeft() + f3) && (f2 < localView.getBottom() - localView.getTop() + f3)))
                {
                  cancelCallbacks();
                  // Keeps ancestors from intercepting the rest of the gesture once the drag has
                  // left the view.
                  localView.getParent().requestDisallowInterceptTouchEvent(true);
                  i = 1;
                }
                else
                {
                  i = 0;
                }
              }
              else
              {
                i = 0;
              }
            }
            else
            {
              if (actionMasked == 3) {
                cancelCallbacks();
              }
              i = 0;
            }
          }
          else
          {
            cancelCallbacks();
            i = 0;
          }
        }
        else
        {
          activePointerId = paramMotionEvent.getPointerId(0);
          if (longPressRunnable == null) {
            longPressRunnable = new TouchRunnable(this, 0);
          }
          // The kind-0 runnable fires after tapTimeout and the kind-1 runnable after the averaged
          // timeout; each is created once and reused for later gestures.
          localView.postDelayed(longPressRunnable, tapTimeout);
          if (tapRunnable == null) {
            tapRunnable = new TouchRunnable(this, 1);
          }
          localView.postDelayed(tapRunnable, longPressTimeout);
          i = 0;
        }
      }
      else
      {
        i = 0;
      }
      // canForward is asked only once the pointer has left the widened area.
      if ((i != 0) && (canForward())) {
        bool2 = true;
      } else {
        bool2 = false;
      }
      if (bool2)
      {
        long l = SystemClock.uptimeMillis();
        // A synthetic ACTION_CANCEL sent to the view itself ends the view's own press handling
        // before the popup takes the events.
        MotionEvent localEvent = MotionEvent.obtain(l, l, 3, 0.0F, 0.0F, 0);
        localView.onTouchEvent(localEvent);
        localEvent.recycle();
      }
    }
    isForwarding = bool2;
    // Returns true while forwarding and on the event that ends forwarding, so the view never
    // handles the tail of a forwarded gesture; bool1 is always false.
    return (bool2) || (wasForwarding) ? true : bool1;
  }
}
