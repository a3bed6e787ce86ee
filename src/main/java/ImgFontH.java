import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Bitmap font read from one horizontal strip of glyphs, in the order of the characters of chars.
 * widths holds each glyph's width in pixels, in the same order; the glyph height is the image's
 * height. spacing is the extra space in pixels between characters.
 */
public class ImgFontH
{
	Image image;
	String chars;
	int widths[];
	// x of each glyph in the strip
	int offsets[];
	int spacing;

	public ImgFontH(String path, String chars, int widths[], int spacing) throws IOException
	{
		this(Image.createImage(path), chars, widths, spacing);
	}

	ImgFontH(Image image, String chars, int widths[], int spacing)
	{
		this.image = image;
		this.chars = chars;
		this.widths = widths;
		this.spacing = spacing;
		offsets = new int[widths.length];
		for (int i = 1; i < widths.length; i++)
		{
			offsets[i] = offsets[i - 1] + widths[i - 1];
		}
	}

	// A character the font lacks takes the width of the first glyph, as a blank.
	private int charWidth(int index)
	{
		return widths[index < 0 ? 0 : index];
	}

	/**
	 * Draws text with Graphics.TOP and LEFT, HCENTER or RIGHT anchors; each glyph is cut out of
	 * the strip by clipping, and the Graphics gets its clip back afterwards.
	 */
	public void drawString(Graphics g, String text, int x, int y, int anchor)
	{
		int textWidth = 0;
		for (int i = 0; i < text.length(); i++)
		{
			textWidth += charWidth(chars.indexOf(text.charAt(i))) + spacing;
		}
		if ((anchor & Graphics.HCENTER) != 0)
		{
			x -= textWidth / 2;
		}
		else if ((anchor & Graphics.RIGHT) != 0)
		{
			x -= textWidth;
		}
		int clipX = g.getClipX(), clipY = g.getClipY(), clipW = g.getClipWidth(), clipH = g.getClipHeight();
		for (int i = 0; i < text.length(); i++)
		{
			int index = chars.indexOf(text.charAt(i));
			if (index >= 0)
			{
				g.setClip(clipX, clipY, clipW, clipH);
				g.clipRect(x, y, widths[index], image.getHeight());
				g.drawImage(image, x - offsets[index], y, Graphics.TOP | Graphics.LEFT);
			}
			x += charWidth(index) + spacing;
		}
		g.setClip(clipX, clipY, clipW, clipH);
	}
}
