/*
 * Checks the bitmap fonts by drawing into an off-screen image and reading back one row. Each glyph
 * of a made-up strip is one solid colour, so a run of that colour shows where the glyph landed,
 * and white shows a gap. Each draw also checks that the clip the caller set is still in place
 * afterwards. The last test checks the 4096-scaled sine and cosine at the four quarter turns.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

public class FontTest
{
	static final int RED = 0xFFFF0000, GREEN = 0xFF00FF00, WHITE = 0xFFFFFFFF;

	@BeforeClass
	public static void startDevice()
	{
		// Images need the emulator's device.
		GameHarness.start(GameHarness.DESCRIPTOR);
	}

	/** A strip of glyphs 4 pixels high: glyph i is widths[i] wide and all of colours[i]. */
	static Image strip(int widths[], int colours[])
	{
		int width = 0;
		for (int i = 0; i < widths.length; i++)
		{
			width += widths[i];
		}
		int rgb[] = new int[width * 4];
		// glyph moves on once the current glyph's width is used up: for widths {3, 5}, x 0 to 2
		// take colour 0 and x 3 to 7 take colour 1.
		for (int x = 0, glyph = 0, start = 0; x < width; x++)
		{
			if (x - start == widths[glyph])
			{
				start = x;
				glyph++;
			}
			for (int y = 0; y < 4; y++)
			{
				rgb[y * width + x] = colours[glyph];
			}
		}
		return Image.createRGBImage(rgb, width, 4, true);
	}

	/** Draws text on a white 40x8 screen and returns row 1 of it. */
	static int[] draw(ImgFontH font, String text, int x, int anchor)
	{
		Image screen = Image.createImage(40, 8);
		Graphics g = screen.getGraphics();
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, 40, 8);
		// The clip is narrower than the screen, so the asserts below show that drawString restores
		// this clip and does not merely reset it to the whole image.
		g.setClip(1, 1, 38, 6);
		font.drawString(g, text, x, 0, anchor);
		assertEquals("clip given back", 1, g.getClipX());
		assertEquals(1, g.getClipY());
		assertEquals(38, g.getClipWidth());
		assertEquals(6, g.getClipHeight());
		int row[] = new int[40];
		// Row 1 lies inside both the clip and the 4-pixel-high glyphs drawn at y 0.
		screen.getRGB(row, 0, 40, 0, 1, 40, 1);
		return row;
	}

	static void assertRun(int row[], int from, int to, int colour)
	{
		for (int x = from; x < to; x++)
		{
			assertEquals("pixel " + x, Integer.toHexString(colour), Integer.toHexString(row[x]));
		}
	}

	@Test
	public void glyphsLandAtTheirPlacesForEachAnchor()
	{
		ImgFontH font = new ImgFontH(strip(new int[] {3, 5}, new int[] {RED, GREEN}), "AB", new int[] {3, 5}, 1);
		// "AB" is 3 + 1 + 5 + 1 = 10 pixels wide with its spacing
		int left[] = draw(font, "AB", 10, Graphics.TOP | Graphics.LEFT);
		assertRun(left, 0, 10, WHITE);
		assertRun(left, 10, 13, RED);
		assertRun(left, 13, 14, WHITE);
		assertRun(left, 14, 19, GREEN);
		assertRun(left, 19, 40, WHITE);

		// HCENTER: 20 minus half of 10 gives 15, so A covers 15 to 17, 18 is the spacing, and B
		// covers 19 to 23.
		int centre[] = draw(font, "AB", 20, Graphics.TOP | Graphics.HCENTER);
		assertRun(centre, 15, 18, RED);
		assertRun(centre, 19, 24, GREEN);
		assertRun(centre, 24, 40, WHITE);

		// RIGHT: 30 minus 10 gives 20, and B ends at 28, so the trailing spacing leaves 29 white.
		int right[] = draw(font, "AB", 30, Graphics.TOP | Graphics.RIGHT);
		assertRun(right, 0, 20, WHITE);
		assertRun(right, 20, 23, RED);
		assertRun(right, 24, 29, GREEN);
		assertRun(right, 29, 40, WHITE);
	}

	@Test
	public void anUnknownCharacterLeavesAGap()
	{
		ImgFontH font = new ImgFontH(strip(new int[] {3, 5}, new int[] {RED, GREEN}), "AB", new int[] {3, 5}, 0);
		// '?' is not in chars, so nothing is drawn for it, but x still moves on by the first
		// glyph's width, 3. A lands at 2 to 4, the gap is 5 to 7, and B lands at 8 to 12.
		int row[] = draw(font, "A?B", 2, Graphics.TOP | Graphics.LEFT);
		assertRun(row, 2, 5, RED);
		assertRun(row, 5, 8, WHITE);
		assertRun(row, 8, 13, GREEN);
	}

	@Test
	public void theFixedWidthFontLooksUpLowerCaseAsCapitals()
	{
		ImgFont font = new ImgFont(strip(new int[] {4, 4}, new int[] {RED, GREEN}), "AB", 0);
		// The cells are 8 / 2 = 4 wide. "ba" is upper-cased first, so B (green) is drawn before A
		// (red).
		int row[] = draw(font, "ba", 2, Graphics.TOP | Graphics.LEFT);
		assertRun(row, 2, 6, GREEN);
		assertRun(row, 6, 10, RED);
		assertRun(row, 10, 40, WHITE);
	}

	@Test
	public void sineAndCosineAreScaledBy4096()
	{
		assertEquals(0, Utility.sin(0));
		assertEquals(4096, Utility.cos(0));
		assertEquals(4096, Utility.sin(90));
		assertEquals(0, Utility.cos(90));
		assertEquals(0, Utility.sin(180));
		assertEquals(-4096, Utility.cos(180));
		assertEquals(-4096, Utility.sin(270));
		assertEquals(0, Utility.cos(270));
	}
}
