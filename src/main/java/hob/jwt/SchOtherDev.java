/*
 * Holds audio and device redirection settings for scheme type 9, "OtherDev". Every field starts at
 * zero or false except rec, which starts at 2.
 */
package hob.jwt;

import hob.lau.SchemeJWT;

/** Other devices scheme (type 9): audio and device redirection. */
public class SchOtherDev extends SchemeJWT {
  public int audio;
  public int soundQuality;
  public int soundTransmission;
  public int play;
  public int playQual;
  public int rec = 2;
  public int recQual;
  public boolean twainRedirect;
  public boolean smartCard;
  public boolean boc_use_video_redirection;

  public int getType() { return 9; }
}
