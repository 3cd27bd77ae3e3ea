/*
 * Reads a whole bitmap stream into memory and parses the info header at the start or after a
 * 14-byte file header. Every row is then unpacked into ARGB pixels for a MemoryImageSource.
 */
package hob.tools;

import java.awt.image.ColorModel;
import java.awt.image.ImageProducer;
import java.awt.image.MemoryImageSource;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an uncompressed Windows bitmap (1, 4, 8, 24 or 32 bits a pixel), with or without its file
 * header. A bitmap of an icon, twice as high as the icon, gives the upper half.
 */
public final class BMPReader {
  private BMPReader() {
  }

  public static ImageProducer getBMPImage(InputStream in) throws IOException {
    return getBMPImage(in, new boolean[1]);
  }

  /** hasAlpha[0] is set when a 32-bit bitmap has an alpha channel. */
  public static ImageProducer getBMPImage(InputStream in, boolean[] hasAlpha) throws IOException {
    byte[] b = new DataInputStream(in).readAllBytes();
    int off = (b.length > 2 && b[0] == 'B' && b[1] == 'M') ? 14 : 0;
    int hdr = le(b, off, 4);
    int width = le(b, off + 4, 4);
    int height = le(b, off + 8, 4);
    int bits = le(b, off + 14, 2);
    int compression = le(b, off + 16, 4);
    // Only uncompressed data is accepted, either plain or with bit masks.
    if (compression != 0 && compression != 3) throw new IOException("compressed bitmap");
    boolean topDown = height < 0;
    height = Math.abs(height);
    // A headerless bitmap with a 40-byte header that is twice as tall as wide is taken as an icon,
    // and only its first width rows of data are decoded.
    if (hdr == 40 && off == 0 && height == 2 * width) height = width; // icon: colour half only
    // A colour count of zero means the full palette, for example 16 entries for 4 bits.
    int colors = bits <= 8 ? (le(b, off + 32, 4) == 0 ? 1 << bits : le(b, off + 32, 4)) : 0;
    // With bit masks after a 40-byte header, the three 4-byte masks sit before the palette.
    int palette = off + hdr + (compression == 3 && hdr == 40 ? 12 : 0);
    int data = off == 14 ? le(b, 10, 4) : palette + colors * 4;
    // Rows are padded to 4 bytes, so a 5-pixel 24-bit row takes (120+31)/32*4 = 16 bytes.
    int stride = ((width * bits + 31) / 32) * 4;
    int[] pix = new int[width * height];
    boolean alpha = false;
    for (int y = 0; y < height; y++) {
      int row = data + (topDown ? y : height - 1 - y) * stride;
      for (int x = 0; x < width; x++) {
        int argb;
        if (bits == 32) {
          int a = b[row + 4 * x + 3] & 0xFF;
          alpha |= a != 0;
          argb = (a << 24) | (le(b, row + 4 * x, 3));
        } else if (bits == 24) {
          argb = 0xFF000000 | le(b, row + 3 * x, 3);
        } else {
          int perByte = 8 / bits;
          // Pixels are packed from the high bits; with 4 bits, x = 3 reads byte 1 shifted by 0,
          // which is its low nibble.
          int v = (b[row + x / perByte] & 0xFF) >> (8 - bits * (x % perByte + 1)) & ((1 << bits) - 1);
          argb = 0xFF000000 | le(b, palette + 4 * v, 3);
        }
        pix[y * width + x] = argb;
      }
    }
    // A 32-bit bitmap whose alpha bytes are all zero is made opaque.
    if (bits == 32 && !alpha)
      for (int i = 0; i < pix.length; i++) pix[i] |= 0xFF000000;
    hasAlpha[0] = alpha;
    return new MemoryImageSource(width, height, ColorModel.getRGBdefault(), pix, 0, width);
  }

  private static int le(byte[] b, int off, int n) {
    int v = 0;
    for (int i = n - 1; i >= 0; i--) v = (v << 8) | (b[off + i] & 0xFF);
    return v;
  }
}
