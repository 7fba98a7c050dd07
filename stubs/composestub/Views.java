// Compose stand-in: turns the emitted node tree into real Android Views, reusing them across compositions.
package composestub;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Objects;

public final class Views {
    /** True while a field's text is set from its state (not an edit to report). */
    private static boolean settingText;

    private Views() {}

    static int px(Context c, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, c.getResources().getDisplayMetrics()));
    }

    /** Makes host's children the views of root's children. */
    public static void sync(Node root, ViewGroup host) {
        syncChildren(root, host, host.getContext());
    }

    private static void syncChildren(Node parent, ViewGroup group, Context c) {
        ArrayList<View> want = new ArrayList<>();
        for (Node n : parent.children) {
            View v = make(n, c);
            if (v.getParent() != null && v.getParent() != group) ((ViewGroup) v.getParent()).removeView(v);
            v.setLayoutParams(params(n, parent, group, c));
            want.add(v);
        }
        boolean same = group.getChildCount() == want.size();
        for (int i = 0; same && i < want.size(); i++) same = group.getChildAt(i) == want.get(i);
        if (!same) {
            group.removeAllViews();
            for (View v : want) {
                if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
                group.addView(v);
            }
        }
    }

    private static ViewGroup.LayoutParams params(Node n, Node parent, ViewGroup group, Context c) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT, h = ViewGroup.LayoutParams.WRAP_CONTENT;
        Mod.Fill fill = n.modifier.find(Mod.Fill.class);
        if (fill != null) {
            if (fill.w) w = ViewGroup.LayoutParams.MATCH_PARENT;
            if (fill.h) h = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        Mod.Size size = n.modifier.find(Mod.Size.class);
        if (size != null) {
            if (size.w >= 0) w = px(c, size.w);
            if (size.h >= 0) h = px(c, size.h);
        }
        if (n.kind == Node.ICON && size == null) w = h = px(c, 24);
        if (n.kind == Node.DIVIDER) { w = ViewGroup.LayoutParams.MATCH_PARENT; h = Math.max(1, px(c, 1)); }
        if (group instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
            Mod.Weight weight = n.modifier.find(Mod.Weight.class);
            if (weight != null) {
                lp.weight = weight.f;
                if (((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL) lp.width = 0; else lp.height = 0;
            }
            if (parent.spacing > 0 && parent.children.indexOf(n) > 0) {
                if (((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL) lp.leftMargin = px(c, parent.spacing);
                else lp.topMargin = px(c, parent.spacing);
            }
            return lp;
        }
        return new FrameLayout.LayoutParams(w, h);
    }

    private static View make(Node n, Context c) {
        boolean scroll = n.kind == Node.LAZY || n.modifier.find(Mod.Scroll.class) != null;
        if (n.outer == null || n.madeKind != n.kind || n.madeScroll != scroll) {
            View inner = create(n, c);
            View outer = inner;
            if (scroll) {
                ScrollView sv = new ScrollView(c);
                sv.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                outer = sv;
            }
            n.outer = outer;
            n.inner = inner;
            n.madeKind = n.kind;
            n.madeScroll = scroll;
        }
        update(n, n.inner, c);
        Mod.Pad pad = null;
        float l = 0, t = 0, r = 0, b = 0;
        for (Object e : n.modifier.elements) if (e instanceof Mod.Pad) { pad = (Mod.Pad) e; l += pad.l; t += pad.t; r += pad.r; b += pad.b; }
        if (pad != null) n.outer.setPadding(px(c, l), px(c, t), px(c, r), px(c, b));
        Mod.Click click = n.modifier.find(Mod.Click.class);
        Object onClick = click != null ? click.onClick : n.kind == Node.BUTTON ? n.onClick : null;
        if (onClick != null) {
            final Object f = onClick;
            n.outer.setOnClickListener(v -> Fn.call(f));
            n.outer.setEnabled(click != null ? click.enabled : n.enabled);
        } else if (n.kind != Node.SWITCH && n.kind != Node.CHECKBOX && n.kind != Node.FIELD) {
            n.outer.setOnClickListener(null);
            n.outer.setClickable(false);
        }
        if (n.inner instanceof ViewGroup && !(n.inner instanceof EditText)) syncChildren(n, (ViewGroup) n.inner, c);
        return n.outer;
    }

    private static View create(Node n, Context c) {
        switch (n.kind) {
            case Node.COLUMN: case Node.LAZY: case Node.DIALOG: case Node.CARD: {
                LinearLayout l = new LinearLayout(c);
                l.setOrientation(LinearLayout.VERTICAL);
                return l;
            }
            case Node.ROW: case Node.BUTTON: {
                LinearLayout l = new LinearLayout(c);
                l.setOrientation(LinearLayout.HORIZONTAL);
                l.setGravity(Gravity.CENTER_VERTICAL);
                return l;
            }
            case Node.TEXT: return new TextView(c);
            case Node.FIELD: {
                final EditText e = new EditText(c);
                e.addTextChangedListener(new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence s, int a, int b, int d) {}
                    @Override public void onTextChanged(CharSequence s, int a, int b, int d) {}
                    @Override public void afterTextChanged(Editable s) {
                        Node node = (Node) e.getTag();
                        if (node == null || settingText) return;
                        String now = s.toString();
                        if (!now.equals(node.text)) Fn.call(node.onValueChange, now);
                    }
                });
                return e;
            }
            case Node.SWITCH: return new Switch(c);
            case Node.CHECKBOX: return new CheckBox(c);
            case Node.ICON: case Node.SPACER: case Node.DIVIDER: return new View(c);
            case Node.PROGRESS: return new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
            default: return new FrameLayout(c);
        }
    }

    private static void update(Node n, View v, Context c) {
        switch (n.kind) {
            case Node.TEXT: {
                TextView t = (TextView) v;
                if (!Objects.equals(t.getText().toString(), n.text == null ? "" : n.text)) t.setText(n.text);
                if (n.textSizeSp > 0) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, n.textSizeSp);
                t.setTypeface(null, n.bold ? Typeface.BOLD : Typeface.NORMAL);
                if (n.centered) t.setGravity(Gravity.CENTER_HORIZONTAL);
                if (n.maxLines > 0) t.setMaxLines(n.maxLines);
                break;
            }
            case Node.FIELD: {
                EditText e = (EditText) v;
                // Setting up the field re-sets its text (single line does), which is no edit.
                settingText = true;
                e.setTag(n);
                e.setHint(n.label);
                e.setContentDescription(n.label);
                e.setEnabled(n.enabled);
                e.setSingleLine(n.singleLine);
                if (n.numeric) e.setInputType(InputType.TYPE_CLASS_NUMBER);
                String want = n.text == null ? "" : n.text;
                if (!e.getText().toString().equals(want)) {
                    e.setText(want);
                    e.setSelection(want.length());
                }
                settingText = false;
                break;
            }
            case Node.SWITCH: case Node.CHECKBOX: {
                CompoundButton b = (CompoundButton) v;
                b.setOnCheckedChangeListener(null);
                b.setChecked(n.checked);
                b.setEnabled(n.enabled);
                if (n.label != null) b.setText(n.label);
                final Object f = n.onValueChange;
                b.setOnCheckedChangeListener((btn, on) -> {
                    if (f != null) Fn.call(f, on);
                    else btn.setChecked(!on);
                });
                break;
            }
            case Node.ICON: {
                v.setContentDescription(n.text);
                // Icons render as a plain dark grey box with only a content description, whereas
                // Compose's Icon paints the vector itself, tinted with the content colour.
                v.setBackgroundColor(Color.DKGRAY);
                break;
            }
            case Node.DIVIDER: v.setBackgroundColor(Color.LTGRAY); break;
            case Node.PROGRESS: {
                ProgressBar p = (ProgressBar) v;
                p.setIndeterminate(n.progress < 0);
                if (n.progress >= 0) { p.setMax(1000); p.setProgress(Math.round(n.progress * 1000)); }
                break;
            }
            case Node.BUTTON: {
                v.setEnabled(n.enabled);
                v.setContentDescription(n.label);
                v.setSelected(n.checked);
                v.setActivated(n.checked);
                break;
            }
            case Node.DIALOG: v.setContentDescription("dialog"); break;
            default: break;
        }
    }
}
