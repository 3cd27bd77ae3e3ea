package hob.jwt;

import hob.lau.SchemeJWT;

/** Port redirection scheme (type 7). */
public class SchPrtRed extends SchemeJWT {
  public int getType() { return 7; }
}
