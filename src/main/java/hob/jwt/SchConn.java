package hob.jwt;

import hob.lau.SchemeJWT;

import java.util.Vector;

/** Connection scheme (type 1): connection type, servers, gateways, startup and options. */
public class SchConn extends SchemeJWT {
  public int connType;
  public int iProxyType;
  public boolean bRuntime;
  public String srvAddr = "";
  public int srvPort = 3389;
  public boolean wspInherit = true;
  public boolean wspPromptGate;
  public String wspGateName = "";
  public boolean boc_vmwhv_runtime;
  public String strc_vmwhv_address = "";
  /** Pairs of host (String) and port (Integer). */
  public Vector wspList = new Vector();
  /** Pairs of host (String) and port (Integer). */
  public Vector dsc_rdg_list = new Vector();
  /** Pairs of host (String) and port (Integer). */
  public Vector srvList = new Vector();
  public int iLoadBalType;
  public int wtsPort = 4095;
  public int lsSrvChoice;
  public boolean wtsEnable = true;
  public int stType;
  public String stApp = "";
  public String stStartIn = "";
  public boolean bClientSet;
  public boolean bAutoCreate;
  /** TrueWinDat entries. */
  public Vector appList = new Vector();
  public boolean opCompress = true;
  public boolean opQEvt;
  public String diskCache = "";
  public String memCache = "";
  public int wspSrvChoice;
  public int proxySet;
  public String httpHostName = "";
  /**
   * Held as text, unlike srvPort, and not range-checked here.
   */
  public String httpPort = "";

  /**
   * Must stay 1. BundleJWT picks the class, the node name "Conn" and the tag list by the low byte
   * of the type.
   */
  public int getType() { return 1; }
}
