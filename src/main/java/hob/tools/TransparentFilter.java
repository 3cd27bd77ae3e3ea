/*
 * Builds an image filter that clears each pixel whose place in a mask image holds one chosen
 * colour. The constructor grabs the mask's pixels once, and filterRGB looks up each pixel's mask
 * entry and compares it with that colour.
 */
package hob.tools;

import java.awt.Color;
import java.awt.Image;
import java.awt.image.PixelGrabber;
import java.awt.image.RGBImageFilter;

/** Makes a pixel transparent where the mask image has the given colour. */
public class TransparentFilter extends RGBImageFilter {
  private int[] mask;
  private int maskWidth, maskHeight;
  private final int transparent;

  public TransparentFilter(Image maskImage, Color transparentColour) {
    // Alpha is forced to full here and on each mask pixel, so the test compares RGB only.
    transparent = transparentColour.getRGB() | 0xFF000000;
    PixelGrabber pg = new PixelGrabber(maskImage, 0, 0, -1, -1, true);
    try {
      if (pg.grabPixels()) {
        mask = (int[]) pg.getPixels();
        maskWidth = pg.getWidth();
        maskHeight = pg.getHeight();
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  public int filterRGB(int x, int y, int rgb) {
    // With no grabbed mask, or outside its bounds, the pixel passes unchanged. A match gives 0,
    // which is fully transparent.
    if (mask == null || x >= maskWidth || y >= maskHeight) return rgb;
    return (mask[y * maskWidth + x] | 0xFF000000) == transparent ? 0 : rgb;
  }
}
