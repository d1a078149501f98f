/*
 * Exercises widget helpers inside a Robolectric activity. It covers chip group single selection,
 * chip accessibility virtual views, chip font callbacks and button stroke layers. It also covers
 * drag forwarding from an anchor into a popup list, image tint attributes and a multi-purpose
 * click listener. Most tests set public fields directly rather than inflating views, reaching
 * state the widgets would otherwise read from attributes.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.pelnerex.agecalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.button.MaterialButtonHelper;
import app.telsarel.ChipAccessibilityHelper;
import app.telsarel.ChipFontCallback;
import action.ClickHandler;
import app.widget.ForwardingTouchListener;
import app.widget.LuckyClickListener;
import app.widget.MenuCallbackHolder;
import feedback.ActionDismisser;
import app.widget.ImageViewHelper;
import app.widget.PopupListView;
import fontrequest.FontRequestState;
import menu.ListPopup;
import nodeinfo.NodeInfo;
import shape.DialogDismissTask;
import shape.InnerShapeDrawable;
import shape.ShapeStateDrawable;

@RunWith(RobolectricTestRunner.class)
public class WidgetPiecesTest {

    /**
     * This is a field initialiser, so each test method gets a new activity that is already set up.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void singleSelectionKeepsOneChipChecked() {
        ChipGroup group = new ChipGroup(activity, null);
        group.singleSelection = true;
        Chip[] chips = {new Chip(activity, null), new Chip(activity, null), new Chip(activity, null)};
        for (Chip chip : chips) {
            group.addView(chip);
            // Adding a chip must give it a generated id, since the group tracks selection by id.
            assertTrue(chip.getId() != View.NO_ID);
        }
        chips[0].setChecked(true);
        assertEquals(chips[0].getId(), group.checkedId);
        // With single selection, checking a second chip unchecks the first and moves checkedId.
        chips[1].setChecked(true);
        assertFalse(chips[0].isChecked());
        assertEquals(chips[1].getId(), group.checkedId);
        chips[2].setChecked(true);
        assertFalse(chips[1].isChecked());
        chips[2].setChecked(false);
        // Unchecking the current chip leaves no selection, reported as -1.
        assertEquals(-1, group.checkedId);

        group.removeView(chips[0]);
        chips[0].setChecked(true);
        // A removed chip is no longer watched, so checking it changes nothing.
        assertEquals(-1, group.checkedId);
    }

    @Test
    public void chipWithCloseIconHasTwoVirtualViews() {
        Chip chip = new Chip(activity, null);
        chip.setText("Music");
        chip.closeIconVisible = true;
        // The close icon must be both visible and focusable to become virtual view 1.
        chip.chipState.closeIconFocusable = true;
        chip.closeIconBounds.set(80, 0, 100, 20);
        ChipAccessibilityHelper helper = new ChipAccessibilityHelper(chip, chip);
        ArrayList<Integer> views = new ArrayList<>();
        helper.addVisibleVirtualViews(views);
        // Id 1 is the close icon, as its node below shows.
        assertEquals(List.of(0, 1), views);

        NodeInfo close = new NodeInfo(AccessibilityNodeInfo.obtain());
        helper.populateVirtualViewNode(1, close);
        // The description is the close-icon string resource formatted with the chip's text.
        assertEquals(activity.getString(R.string.mtrl_chip_close_icon_content_description, "Music"), close.info.getContentDescription().toString());
        Rect bounds = new Rect();
        close.info.getBoundsInParent(bounds);
        // The node's bounds are copied from closeIconBounds.
        assertEquals(new Rect(80, 0, 100, 20), bounds);
        assertTrue(close.info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK));

        chip.chipState.closeIconFocusable = false;
        views.clear();
        helper.addVisibleVirtualViews(views);
        // Without focusability only id 0 stays.
        assertEquals(List.of(0), views);
    }

    @Test
    public void fontCallbackRefreshesTheChipOrFlagsTheFailure() {
        Chip chip = new Chip(activity, null);
        chip.chipState.hasStateText = true;
        chip.chipState.stateText = "Jazz";
        // 0 wraps a chip: a retrieved font rewrites the chip text from stateText because
        // hasStateText is set.
        new ChipFontCallback(chip, 0).onFontRetrieved(null, true);
        assertEquals("Jazz", chip.getText().toString());

        int[] changes = {0};
        FontRequestState request = new FontRequestState(() -> changes[0]++);
        // 1 wraps a FontRequestState: a failure flags it and runs its change callback exactly
        // once.
        new ChipFontCallback(request, 1).onFontRetrievalFailed(-3);
        assertTrue(request.failed);
        assertEquals(1, changes[0]);
    }

    @Test
    public void buttonStrokeIsPushedIntoTheLayers() {
        MaterialButton button = new MaterialButton(activity, null);
        DialogDismissTask model = new DialogDismissTask(8f);
        ShapeStateDrawable background = new ShapeStateDrawable(model);
        ShapeStateDrawable stroked = new ShapeStateDrawable(model);
        InnerShapeDrawable mask = new InnerShapeDrawable(model);
        MaterialButtonHelper helper = new MaterialButtonHelper(button, model);
        // The ripple's content is an inset around a two-layer drawable, background first and
        // stroke second, and its mask is the inner shape; the helper reaches into this structure.
        helper.rippleDrawable = new RippleDrawable(ColorStateList.valueOf(Color.GRAY),
                new InsetDrawable(new LayerDrawable(new Drawable[]{background, stroked}), 0), mask);
        helper.strokeWidth = 3;
        helper.strokeColor = ColorStateList.valueOf(Color.RED);
        // Width 3 and red go to the stroke layer; the background layer takes the same width with a
        // transparent colour, 0.
        helper.updateStrokeAndTint();
        assertEquals(3f, stroked.state.strokeWidth, 0f);
        assertEquals(helper.strokeColor, stroked.state.strokeColor);
        assertEquals(3f, background.state.strokeWidth, 0f);
        assertEquals(0, background.state.strokeColor.getDefaultColor());

        DialogDismissTask rounder = new DialogDismissTask(16f);
        // A new shape model must reach the stroke layer and the ripple mask, not only the helper.
        helper.setShapeAppearanceModel(rounder);
        assertEquals(rounder, stroked.state.model);
        assertEquals(rounder, helper.getRippleLayer().state.model);
    }

    @Test
    public void dragIsForwardedToTheOpenPopup() {
        FrameLayout parent = new FrameLayout(activity);
        View anchor = new View(activity);
        // The anchor is 100 by 50 at the parent's top left.
        parent.addView(anchor, new FrameLayout.LayoutParams(100, 50));
        PopupListView list = new PopupListView(activity);
        List<Integer> forwarded = new ArrayList<>();
        ListPopup popup = new ListPopup() {
            @Override
            public boolean isShowing() {
                return true;
            }

            @Override
            public void dismiss() {
            }

            @Override
            public PopupListView getListView() {
                return list;
            }
        };
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"one", "two", "three"}));
        List<Integer> clicked = new ArrayList<>();
        list.setOnItemClickListener((l, row, position, id) -> clicked.add(position));
        list.setOnTouchListener((v, event) -> forwarded.add(event.getActionMasked()));
        activity.setContentView(parent);
        FrameLayout.LayoutParams below = new FrameLayout.LayoutParams(100, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The list sits directly below the anchor, so list coordinates are anchor coordinates
        // minus 50 in y.
        below.topMargin = 50;
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(list, below);
        // Running pending main-thread work lays out the list, so its rows exist and have
        // positions.
        shadowOf(Looper.getMainLooper()).idle();
        ForwardingTouchListener listener = new ForwardingTouchListener(anchor) {
            @Override
            public ListPopup getPopup() {
                return popup;
            }

            @Override
            public boolean canForward() {
                return true;
            }
        };
        long now = SystemClock.uptimeMillis();
        // A down inside the anchor does not yet forward, so the listener returns false.
        assertFalse(listener.onTouch(anchor, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        // A move to y 200, below the anchor, is expected to start forwarding and be consumed.
        assertTrue(listener.onTouch(anchor, MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 200, 0)));
        assertTrue(listener.forwarding);
        // the second row's middle, in the anchor's coordinates
        View second = list.getChildAt(1);
        // Adding the list's 50-pixel offset converts the row's middle from list coordinates to the
        // anchor's.
        float y = 50 + second.getTop() + second.getHeight() / 2f;
        assertTrue(listener.onTouch(anchor, MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, y, 0)));
        // Only this second move reaches the list's touch listener; the move that started
        // forwarding does not.
        assertEquals(List.of(MotionEvent.ACTION_MOVE), forwarded);
        // The row under the finger shows as pressed during the drag.
        assertTrue(second.isPressed());
        listener.onTouch(anchor, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
        // Lifting over the pressed row clicks position 1.
        assertEquals(List.of(1), clicked);
    }

    @Test
    public void imageHelperAppliesTheTintFromAttributes() {
        ImageView image = new ImageView(activity);
        image.setImageDrawable(new ColorDrawable(Color.WHITE));
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tint, "#FF00FF00")
                .addAttribute(R.attr.tintMode, "multiply")
                .build();
        // The default style attribute is 0, so only the given attributes supply the tint.
        new ImageViewHelper(image).loadAttributes(attrs, 0);
        assertEquals(Color.GREEN, image.getImageTintList().getDefaultColor());
        // tint becomes the image tint list and tintMode the PorterDuff mode.
        assertEquals(android.graphics.PorterDuff.Mode.MULTIPLY, image.getImageTintMode());
    }

    @Test
    public void luckyClickKindsReachTheirTargets() {
        List<String> calls = new ArrayList<>();
        Activity screen = new Activity() {
            @Override
            public void onBackPressed() {
                calls.add("back");
            }
        };
        // 0 goes through ClickHandler to the screen's back press.
        new LuckyClickListener(0, null, new ClickHandler(screen, 14)).onClick(null);

        View bar = new View(activity);
        MenuCallbackHolder holder = new MenuCallbackHolder(bar, "Settings");
        // The proxy records onMenuItemSelected and returns FALSE for boolean methods, because a
        // proxy cannot return null where a primitive is expected.
        holder.windowCallback = (android.view.Window.Callback) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{android.view.Window.Callback.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onMenuItemSelected")) {
                        android.view.MenuItem item = (android.view.MenuItem) args[1];
                        calls.add("menu " + item.getItemId() + " " + item.getTitle());
                    }
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        // Before menuPrepared is set, a click on bar must record nothing.
        bar.performClick();
        holder.menuPrepared = true;
        // Once the menu is prepared, the click sends a home item titled Settings to the window
        // callback.
        bar.performClick();

        // 2 runs the action listener first and then dismisses with event 1, as the expected order
        // shows.
        new LuckyClickListener(2, (ActionDismisser) event -> calls.add("dismissed " + event), (View.OnClickListener) v -> calls.add("action")).onClick(bar);
        assertEquals(List.of("back", "menu " + android.R.id.home + " Settings", "action", "dismissed 1"), calls);
    }
}
