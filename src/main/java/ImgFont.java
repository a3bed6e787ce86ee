import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Bitmap font with a fixed-width cell per character: the cell width is the image width divided by
 * the number of characters. Its character set has capitals only, so a character is looked up as
 * its upper-case form.
 */
public class ImgFont extends ImgFontH
{
	public ImgFont(Image image, String chars, int spacing)
	{
		super(image, chars, cellWidths(image, chars), spacing);
	}

	private static int[] cellWidths(Image image, String chars)
	{
		int widths[] = new int[chars.length()];
		for (int i = 0; i < widths.length; i++)
		{
			widths[i] = image.getWidth() / chars.length();
		}
		return widths;
	}

	public void drawString(Graphics g, String text, int x, int y, int anchor)
	{
		super.drawString(g, text.toUpperCase(), x, y, anchor);
	}
}
