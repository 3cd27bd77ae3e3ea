// Stand-in for the host's connection to its configuration directory (the host and its directory
// server are not part of this project). The directory is a folder on disk: one sub-folder per member,
// named by the member ID and nested under its parent member, each holding the member's configuration
// files. It also stands in for the host's password scrambling (AUrps1/AUrps2).
package hob.hlc;

import hob.tools.PNode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class HlSet {
  private final File root;

  public HlSet(File root) {
    this.root = root;
  }

  /** The folder of a member, searched below the store's root; null when no member has that ID. */
  private File find(File dir, String mid) {
    File[] subs = dir.listFiles(File::isDirectory);
    if (subs == null) return null;
    for (File sub : subs) {
      if (sub.getName().equalsIgnoreCase(mid)) return sub;
      File f = find(sub, mid);
      if (f != null) return f;
    }
    return null;
  }

  private void collect(File dir, List<String> mids) {
    File[] subs = dir.listFiles(File::isDirectory);
    if (subs == null) return;
    java.util.Arrays.sort(subs);
    for (File sub : subs) {
      mids.add(sub.getName());
      collect(sub, mids);
    }
  }

  /** The IDs of all members in the directory, parents before their children. */
  public String[] getMembers() {
    List<String> mids = new ArrayList<>();
    collect(root, mids);
    return mids.toArray(new String[0]);
  }

  /** The ID of the member's parent, or null for a top-level or unknown member. */
  public String getParentMID(String mid) {
    File dir = find(root, mid);
    if (dir == null || dir.getParentFile().equals(root)) return null;
    return dir.getParentFile().getName();
  }

  /** Reads a member's configuration file; null when the member or the file does not exist. */
  public PNode readCfg(String mid, String fileName) throws IOException {
    File dir = find(root, mid);
    if (dir == null) throw new IOException("Unknown member: " + mid);
    File f = new File(dir, fileName);
    return f.exists() ? new PNode(Files.readAllBytes(f.toPath())) : null;
  }

  /** Writes a member's configuration file. */
  public void writeCfg(String mid, String fileName, PNode node) throws IOException {
    File dir = find(root, mid);
    if (dir == null) throw new IOException("Unknown member: " + mid);
    Files.write(new File(dir, fileName).toPath(), node.encode().getBytes(StandardCharsets.UTF_8));
  }

  /** Scrambles plain with key into out[0] as hexadecimal text; AUrps2 reads it back. */
  public static boolean AUrps1(char[] plain, char[] key, char[][] out) {
    if (plain == null || key == null || key.length == 0) return false;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < plain.length; i++) {
      String hex = Integer.toHexString((plain[i] ^ key[i % key.length] ^ (i * 31)) & 0xFFFF);
      sb.append("0000".substring(hex.length())).append(hex);
    }
    out[0] = sb.toString().toCharArray();
    return true;
  }

  /** Reverses AUrps1; false when enc is not what AUrps1 writes. */
  public static boolean AUrps2(char[] enc, char[] key, char[][] out) {
    if (enc == null || key == null || key.length == 0 || enc.length % 4 != 0) return false;
    char[] plain = new char[enc.length / 4];
    try {
      for (int i = 0; i < plain.length; i++) {
        int v = Integer.parseInt(new String(enc, i * 4, 4), 16);
        plain[i] = (char) ((v ^ key[i % key.length] ^ (i * 31)) & 0xFFFF);
      }
    } catch (NumberFormatException e) {
      return false;
    }
    out[0] = plain;
    return true;
  }
}
