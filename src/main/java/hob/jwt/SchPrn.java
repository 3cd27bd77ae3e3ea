package hob.jwt;

import hob.lau.SchemeJWT;

/** Printer scheme (type 4). */
public class SchPrn extends SchemeJWT {
  public int getType() { return 4; }
}
