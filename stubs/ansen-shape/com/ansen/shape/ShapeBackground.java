// Part of the stand-in for the Ansen ShapeView library (com.ansen.shape): builds a view's
// GradientDrawable background from shape attributes read by name from the res-auto namespace
// (no R class needed). Each attribute is also accepted with a "shape_" prefix.
package com.ansen.shape;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads the shape attributes and makes the matching background drawable. */
final class ShapeBackground {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private static final Pattern DIMENSION = Pattern.compile("\\s*(-?[0-9.]+)\\s*([a-z]*)\\s*");

    private final Context context;
    private final AttributeSet attrs;

    private ShapeBackground(Context context, AttributeSet attrs) {
        this.context = context;
        this.attrs = attrs;
    }

    /**
     * The background described by the attributes, or null when none of them is given (the view then
     * keeps android:background). Attributes: solid_color, pressed_solid_color, corners_radius,
     * top_left_radius, top_right_radius, bottom_left_radius, bottom_right_radius, stroke_color,
     * stroke_width, start_color, center_color, end_color, color_orientation (a
     * GradientDrawable.Orientation name in lower case, e.g. left_right, top_bottom, tl_br),
     * shape_view (rectangle or oval).
     */
    static Drawable create(Context context, AttributeSet attrs) {
        return attrs == null ? null : new ShapeBackground(context, attrs).build();
    }

    private Drawable build() {
        Integer solid = color("solid_color");
        Integer pressed = color("pressed_solid_color");
        Integer start = color("start_color");
        Integer center = color("center_color");
        Integer end = color("end_color");
        Integer strokeColor = color("stroke_color");
        Float strokeWidth = dimension("stroke_width");
        Float radius = dimension("corners_radius");
        Float tl = dimension("top_left_radius");
        Float tr = dimension("top_right_radius");
        Float bl = dimension("bottom_left_radius");
        Float br = dimension("bottom_right_radius");
        if (solid == null && pressed == null && start == null && end == null && strokeColor == null
                && strokeWidth == null && radius == null && tl == null && tr == null && bl == null && br == null) {
            return null;
        }
        int[] gradient = null;
        if (start != null && end != null) {
            gradient = center != null ? new int[]{start, center, end} : new int[]{start, end};
        }
        GradientDrawable normal = shape(solid, gradient, strokeColor, strokeWidth, radius, tl, tr, bl, br);
        if (pressed == null) return normal;
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed},
                shape(pressed, null, strokeColor, strokeWidth, radius, tl, tr, bl, br));
        states.addState(new int[0], normal);
        return states;
    }

    private GradientDrawable shape(Integer solid, int[] gradient, Integer strokeColor, Float strokeWidth,
                                   Float radius, Float tl, Float tr, Float bl, Float br) {
        GradientDrawable d = new GradientDrawable();
        d.setShape("oval".equals(value("shape_view")) ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (gradient != null) {
            d.setOrientation(orientation());
            d.setColors(gradient);
        } else if (solid != null) {
            d.setColor(solid);
        }
        if (tl != null || tr != null || bl != null || br != null) {
            float all = radius != null ? radius : 0f;
            float a = tl != null ? tl : all, b = tr != null ? tr : all, c = br != null ? br : all, e = bl != null ? bl : all;
            d.setCornerRadii(new float[]{a, a, b, b, c, c, e, e});
        } else if (radius != null) {
            d.setCornerRadius(radius);
        }
        if (strokeWidth != null && strokeWidth > 0) {
            d.setStroke(Math.round(strokeWidth), strokeColor != null ? strokeColor : 0);
        }
        return d;
    }

    private GradientDrawable.Orientation orientation() {
        String s = value("color_orientation");
        if (s != null) {
            for (GradientDrawable.Orientation o : GradientDrawable.Orientation.values()) {
                if (o.name().equalsIgnoreCase(s.trim())) return o;
            }
        }
        return GradientDrawable.Orientation.LEFT_RIGHT;
    }

    // ---- attribute reading by name ----

    /** The attribute's name as present in the layout: name itself or "shape_" + name. */
    private String present(String name) {
        if (attrs.getAttributeValue(NS, name) != null) return name;
        String alt = "shape_" + name;
        return attrs.getAttributeValue(NS, alt) != null ? alt : null;
    }

    private String value(String name) {
        String n = present(name);
        return n == null ? null : attrs.getAttributeValue(NS, n);
    }

    private Integer color(String name) {
        String n = present(name);
        if (n == null) return null;
        int id = attrs.getAttributeResourceValue(NS, n, 0);
        if (id != 0) return context.getColorStateList(id).getDefaultColor();
        return parseColor(attrs.getAttributeValue(NS, n));
    }

    private Float dimension(String name) {
        String n = present(name);
        if (n == null) return null;
        int id = attrs.getAttributeResourceValue(NS, n, 0);
        if (id != 0) return context.getResources().getDimension(id);
        Matcher m = DIMENSION.matcher(attrs.getAttributeValue(NS, n));
        if (!m.matches()) return null;
        int unit;
        switch (m.group(2)) {
            case "": case "px": unit = TypedValue.COMPLEX_UNIT_PX; break;
            case "dp": case "dip": unit = TypedValue.COMPLEX_UNIT_DIP; break;
            case "sp": unit = TypedValue.COMPLEX_UNIT_SP; break;
            case "pt": unit = TypedValue.COMPLEX_UNIT_PT; break;
            case "in": unit = TypedValue.COMPLEX_UNIT_IN; break;
            case "mm": unit = TypedValue.COMPLEX_UNIT_MM; break;
            default: return null;
        }
        return TypedValue.applyDimension(unit, Float.parseFloat(m.group(1)), context.getResources().getDisplayMetrics());
    }

    /** Parses #RGB, #ARGB, #RRGGBB or #AARRGGBB; null when malformed. */
    private static Integer parseColor(String s) {
        if (s == null || !s.startsWith("#")) return null;
        String hex = s.substring(1);
        if (hex.length() == 3 || hex.length() == 4) {
            StringBuilder b = new StringBuilder();
            for (char ch : hex.toCharArray()) b.append(ch).append(ch);
            hex = b.toString();
        }
        try {
            long v = Long.parseLong(hex, 16);
            if (hex.length() == 6) return (int) (0xFF000000L | v);
            if (hex.length() == 8) return (int) v;
        } catch (NumberFormatException ignored) {
        }
        return null;
    }
}
