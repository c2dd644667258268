// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.ui;

import com.fs.starfarer.api.campaign.FactionAPI;
import com.fs.starfarer.api.util.Misc;
import com.fs.starfarer.api.util.Pair;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Draws nothing: keeps every part added to it, in order, as a line of text. */
public class TooltipMakerAPI
{
	public static class Label {
		public String text;
		public Color color;
		public Color[] highlightColors;

		public Label(String text) {
			this.text = text;
		}

		public void setHighlightColors(Color... colors) {
			highlightColors = colors;
		}

		public void setColor(Color color) {
			this.color = color;
		}

		public String toString() {
			return text + (color != null ? "  color " + color : "")
					+ (highlightColors != null ? "  highlights " + Arrays.toString(highlightColors) : "");
		}
	}

	public static class GridEntry {
		public Label nameLabel;
	}

	public List<Label> lines = new ArrayList<Label>();
	private int tableRows;

	protected Label add(String text) {
		Label label = new Label(text);
		lines.add(label);
		return label;
	}

	private static String cells(Object[] cells) {
		String s = "";
		for (Object cell : cells) {
			if (cell instanceof String) s += (s.isEmpty() ? "" : " | ") + cell;
		}
		return s;
	}

	public void addTitle(String text, Color color) {
		add(text).setColor(color);
	}

	public Label addPara(String text, float pad) {
		return add(text);
	}

	public Label addPara(String text, Color color, float pad) {
		Label label = add(text);
		label.setColor(color);
		return label;
	}

	public Label addPara(String format, float pad, Color h, String... highlights) {
		return add(String.format(format, (Object[]) highlights));
	}

	public void addSpacer(float height) {
		add("");
	}

	public void addShortList(List<String> items, float pad, Color color, Color bright, Pair<String, Color>... marks) {
		String s = "" + items;
		for (Pair<String, Color> mark : marks) s += "  " + mark.one + " " + mark.two;
		add(s);
	}

	public TooltipMakerAPI createConsumer(float w, float h) {
		return this;
	}

	public TooltipMakerAPI createSegment(float w) {
		return this;
	}

	/**
	 * Records the sprite and x as text instead of drawing the image.
	 */
	public void addImage(String sprite, float x, float pad) {
		add("image " + sprite + " at x " + x);
	}

	public void addImageWithText(float pad) {
		add("image");
	}

	public void addSectionHeading(String text, Color color, Color bg, Alignment align, float pad) {
		add(text);
	}

	public void beginTable(FactionAPI faction, float rowHeight, Object... columns) {
		tableRows = 0;
		add(cells(columns));
	}

	public void addRow(Object... data) {
		tableRows++;
		add(cells(data));
	}

	public void addTable(String emptyText, int omitted, float pad) {
		if (tableRows == 0) add(emptyText);
		add("omitted " + omitted);
	}

	/**
	 * Empty here, as is addGrid, so grid entries show up at once as lines in call order rather
	 * than being laid out as a grid.
	 */
	public void beginGridFlipped(float w, int columns, float valueWidth, float pad) {
	}

	public GridEntry addToGrid(int x, int y, String name, String value) {
		GridEntry entry = new GridEntry();
		entry.nameLabel = add(name + "  " + value);
		return entry;
	}

	public void addGrid(float pad) {
	}

	public TooltipMakerAPI addStatModGrid(float w, float valueWidth, float pad, float y, Object getter) {
		return this;
	}

	public void addModSectionHeading(TooltipMakerAPI mod, String text, Object icon, Color color, boolean first) {
		mod.add(text);
	}

	/**
	 * Ignores valueColor, icon and color, and keeps only the label and the value rounded to at
	 * most one decimal.
	 */
	public void addStatModRow(Color valueColor, String label, Object icon, Color color, float value) {
		add(label + "  " + Misc.getRoundedValueMaxOneAfterDecimal(value));
	}

	public void addStatModRow(TooltipMakerAPI mod, String label, Object icon, Color color, float value,
							  Object getter, boolean a, boolean b, boolean total) {
		mod.addStatModRow(null, label, icon, color, value);
	}
}
