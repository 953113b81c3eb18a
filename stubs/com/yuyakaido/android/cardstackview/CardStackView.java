// Stand-in for CardStackView 1.x's com.yuyakaido.android.cardstackview.CardStackView (the library
// is not served by the registry), written from the app's calls: setAdapter, setCardEventListener,
// getTopIndex and the CardEventListener callbacks. It stacks the adapter's next few cards with the
// top card drawn last, follows the adapter's data set changes, lets the top card be dragged,
// swipes it away when it is released past a threshold or flung, and reports taps on it.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CardStackView extends FrameLayout {

    public interface CardEventListener {
        /**
         * The top card is being dragged; the values are its offset as a share of this view's
         * width and height, from -1 to 1.
         */
        void onCardDragging(float percentX, float percentY);

        /**
         * The top card left the stack; getTopIndex() already names the next card.
         */
        void onCardSwiped(SwipeDirection direction);

        void onCardReversed();

        /**
         * The top card was released short of a swipe and goes back to its place.
         */
        void onCardMovedToOrigin();

        void onCardClicked(int index);
    }

    /** Cards shown at once, the top one included. */
    private static final int VISIBLE_COUNT = 3;
    /** A card released further than this share of the width (or height) is swiped away. */
    private static final float SWIPE_THRESHOLD = 0.25f;
    /** A release at least this fast (dp per second) along the drag swipes the card too. */
    private static final int FLING_VELOCITY_DP = 1000;
    private static final float SCALE_STEP = 0.05f;
    private static final int OFFSET_STEP_DP = 8;
    private static final float MAX_ROTATION = 20f;
    private static final long ANIMATION_DURATION = 200;

    private Adapter adapter;
    private CardEventListener cardEventListener;
    private int topIndex = 0;
    private View topCard;
    /** Card views on screen by adapter position, offered back to the adapter for reuse. */
    private SparseArray<View> cardViews = new SparseArray<>();
    /** Swiped cards still flying out; they stay above the stack until their animation ends. */
    private final List<View> leavingCards = new ArrayList<>();

    private final int touchSlop;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private boolean dragging;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refresh();
        }

        @Override
        public void onInvalidated() {
            refresh();
        }
    };

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        topIndex = 0;
        for (View card : leavingCards) {
            card.animate().cancel();
        }
        leavingCards.clear();
        cardViews = new SparseArray<>();
        removeAllViews();
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        layoutCards();
    }

    public void setCardEventListener(CardEventListener listener) {
        this.cardEventListener = listener;
    }

    /**
     * Adapter position of the card on top, which is also the number of cards swiped so far.
     */
    public int getTopIndex() {
        return topIndex;
    }

    private void refresh() {
        if (topIndex > adapter.getCount()) {
            topIndex = adapter.getCount();
        }
        layoutCards();
    }

    /**
     * Rebuilds the stack from topIndex: the top card last (drawn above), each deeper card a
     * little smaller and lower.
     */
    private void layoutCards() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!leavingCards.contains(getChildAt(i))) removeViewAt(i);
        }
        SparseArray<View> oldViews = cardViews;
        cardViews = new SparseArray<>();
        topCard = null;
        if (adapter == null) return;

        int end = Math.min(topIndex + VISIBLE_COUNT, adapter.getCount());
        for (int index = topIndex; index < end; index++) {
            View card = adapter.getView(index, oldViews.get(index), this);
            int depth = index - topIndex;
            card.setScaleX(1f - depth * SCALE_STEP);
            card.setScaleY(1f - depth * SCALE_STEP);
            if (depth > 0 || !dragging) {
                card.setTranslationX(0f);
                card.setTranslationY(depth * dp(OFFSET_STEP_DP));
                card.setRotation(0f);
            }
            ViewGroup.LayoutParams params = card.getLayoutParams();
            if (params == null) {
                params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }
            // Each deeper card goes underneath the ones already added.
            addView(card, 0, params);
            cardViews.put(index, card);
            if (depth == 0) topCard = card;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (topCard == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                velocityTracker.addMovement(event);
                // Once the finger moves past the slop the gesture is a drag, taken from the card's
                // own views.
                return startDragIfMoved(event);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (topCard == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                velocityTracker.addMovement(event);
                if (startDragIfMoved(event)) {
                    drag(event.getX() - downX, event.getY() - downY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                velocityTracker.addMovement(event);
                if (dragging) {
                    release(event.getX() - downX, event.getY() - downY);
                } else {
                    performClick();
                }
                endGesture();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) moveToOrigin();
                endGesture();
                return true;
            default:
                return true;
        }
    }

    /**
     * A tap on the stack reports the top card.
     */
    @Override
    public boolean performClick() {
        super.performClick();
        if (cardEventListener != null && topCard != null) {
            cardEventListener.onCardClicked(topIndex);
        }
        return true;
    }

    private void startGesture(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        dragging = false;
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        } else {
            velocityTracker.clear();
        }
        velocityTracker.addMovement(event);
    }

    private boolean startDragIfMoved(MotionEvent event) {
        if (!dragging && (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop)) {
            dragging = true;
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    private void endGesture() {
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void drag(float dx, float dy) {
        topCard.setTranslationX(dx);
        topCard.setTranslationY(dy);
        float percentX = share(dx, getWidth());
        float percentY = share(dy, getHeight());
        topCard.setRotation(MAX_ROTATION * percentX);
        if (cardEventListener != null) {
            cardEventListener.onCardDragging(percentX, percentY);
        }
    }

    private static float share(float offset, int size) {
        if (size == 0) return 0f;
        return Math.max(-1f, Math.min(1f, offset / size));
    }

    /**
     * The larger of the two offsets picks the axis; the card is swiped that way if it went past
     * the threshold or was flung along it, otherwise it goes back.
     */
    private void release(float dx, float dy) {
        velocityTracker.computeCurrentVelocity(1000);
        float vx = velocityTracker.getXVelocity();
        float vy = velocityTracker.getYVelocity();
        float flingVelocity = dp(FLING_VELOCITY_DP);

        SwipeDirection direction = null;
        if (Math.abs(dx) >= Math.abs(dy)) {
            boolean flung = Math.abs(vx) > flingVelocity && Math.signum(vx) == Math.signum(dx);
            if (Math.abs(dx) > getWidth() * SWIPE_THRESHOLD || flung) {
                direction = dx > 0 ? SwipeDirection.Right : SwipeDirection.Left;
            }
        } else {
            boolean flung = Math.abs(vy) > flingVelocity && Math.signum(vy) == Math.signum(dy);
            if (Math.abs(dy) > getHeight() * SWIPE_THRESHOLD || flung) {
                direction = dy > 0 ? SwipeDirection.Bottom : SwipeDirection.Top;
            }
        }

        if (direction == null) {
            moveToOrigin();
        } else {
            swipe(direction);
        }
    }

    private void moveToOrigin() {
        topCard.animate().translationX(0f).translationY(0f).rotation(0f).setDuration(ANIMATION_DURATION).start();
        if (cardEventListener != null) {
            cardEventListener.onCardMovedToOrigin();
        }
    }

    private void swipe(SwipeDirection direction) {
        final View card = topCard;
        leavingCards.add(card);
        cardViews.remove(topIndex);
        topIndex++;
        dragging = false;

        float targetX = card.getTranslationX();
        float targetY = card.getTranslationY();
        switch (direction) {
            case Left:
                targetX = -getWidth() * 1.5f;
                break;
            case Right:
                targetX = getWidth() * 1.5f;
                break;
            case Top:
                targetY = -getHeight() * 1.5f;
                break;
            case Bottom:
                targetY = getHeight() * 1.5f;
                break;
        }
        card.animate().translationX(targetX).translationY(targetY).setDuration(ANIMATION_DURATION)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        leavingCards.remove(card);
                        removeView(card);
                    }
                }).start();

        layoutCards();
        if (cardEventListener != null) {
            cardEventListener.onCardSwiped(direction);
        }
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
