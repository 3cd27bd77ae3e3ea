// Stand-in for terminal servers (they are not part of this project): answers the browse protocol that
// hob.jwt.conf.DlgWTSBrws speaks. UDP requests get this server's load, its published applications and
// the port of its icon service; over TCP the icon service sends each application's icon, mask and file
// extensions.
//   Responder <UDP port> [--seconds N] <application>[=<icon.bmp>,<mask.bmp>][:<ext>,<ext>...] ...
package wts;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Responder {
  private static final byte[] REQUEST = { 0x48, 0x4f, 0x42, 0x20, 0x4c, 0x42, 0x00, 0x51, 0x00 };
  private static final byte[] ANSWER = { 0x48, 0x4f, 0x42, 0x20, 0x4c, 0x42, 0x00, 0x52, 0x00 };

  private static final class App {
    String name;
    byte[] icon = new byte[0];
    byte[] mask = new byte[0];
    byte[] ext = new byte[0];
  }

  private final List<App> apps = new ArrayList<>();
  private final DatagramSocket udp;
  private final ServerSocket icons;

  public Responder(int port, List<String> specs) throws IOException {
    for (String spec : specs) {
      App app = new App();
      int colon = spec.indexOf(':');
      if (colon >= 0) {
        ByteArrayOutputStream ext = new ByteArrayOutputStream();
        for (String e : spec.substring(colon + 1).split(",")) {
          ext.write(e.getBytes(StandardCharsets.UTF_8));
          ext.write(0);
        }
        app.ext = ext.toByteArray();
        spec = spec.substring(0, colon);
      }
      int eq = spec.indexOf('=');
      if (eq >= 0) {
        String[] files = spec.substring(eq + 1).split(",");
        app.icon = Files.readAllBytes(new File(files[0]).toPath());
        app.mask = Files.readAllBytes(new File(files[1]).toPath());
        spec = spec.substring(0, eq);
      }
      app.name = spec;
      apps.add(app);
    }
    udp = new DatagramSocket(port);
    icons = new ServerSocket(0);
  }

  /** Length prefix of a record: one byte up to 127, else two bytes with the high bit set in the first. */
  private static void record(ByteArrayOutputStream out, int type, byte[] data) {
    int len = data.length + 2;
    if (len > 0x7f) {
      len++;
      out.write(0x80 | (len >> 7));
    }
    out.write(len & 0x7f);
    out.write(type);
    out.write(data, 0, data.length);
  }

  private byte[] answer(boolean withApps) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(ANSWER, 0, ANSWER.length);
    int load = (int) Math.max(0, ManagementFactory.getOperatingSystemMXBean().getSystemLoadAverage() * 100);
    record(out, 0, new byte[] { (byte) (load >> 8), (byte) load });
    if (withApps) {
      ByteArrayOutputStream list = new ByteArrayOutputStream();
      for (App app : apps) {
        byte[] name = app.name.getBytes(StandardCharsets.UTF_8);
        list.write(name.length + 2);
        list.write(0);
        list.write(name, 0, name.length);
      }
      record(out, 0x30, list.toByteArray());
      int port = icons.getLocalPort();
      record(out, 0x39, new byte[] { (byte) (port >> 8), (byte) port });
    }
    return out.toByteArray();
  }

  private void serveUdp() {
    byte[] buf = new byte[1536];
    while (!udp.isClosed()) {
      try {
        DatagramPacket p = new DatagramPacket(buf, buf.length);
        udp.receive(p);
        if (p.getLength() < REQUEST.length || !Arrays.equals(Arrays.copyOf(p.getData(), REQUEST.length), REQUEST)) continue;
        boolean withApps = p.getLength() >= 13 && buf[11] == 2 && buf[12] == 2;
        byte[] a = answer(withApps);
        udp.send(new DatagramPacket(a, a.length, p.getAddress(), p.getPort()));
      } catch (IOException e) {
        // closed or a bad packet
      }
    }
  }

  private static void item(ByteArrayOutputStream out, int type, byte[] data) {
    int len = data.length + 3;
    out.write(len >> 8);
    out.write(len);
    out.write(type);
    out.write(data, 0, data.length);
  }

  private void serveIcons(Socket s) {
    try (Socket sock = s) {
      DataInputStream in = new DataInputStream(sock.getInputStream());
      OutputStream out = sock.getOutputStream();
      while (true) {
        int len = in.readUnsignedShort();
        int type = in.readUnsignedByte();
        byte[] name = new byte[len - 3];
        in.readFully(name);
        App found = null;
        for (App app : apps)
          if (app.name.equals(new String(name, StandardCharsets.UTF_8))) found = app;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (type == 3 && found != null) {
          if (found.icon.length > 0) {
            item(body, 3, found.icon);
            item(body, 4, found.mask);
          }
          if (found.ext.length > 0) item(body, 5, found.ext);
        }
        int total = body.size() + 4;
        out.write(new byte[] { 0, 0, (byte) (total >> 8), (byte) total });
        body.writeTo(out);
        out.flush();
      }
    } catch (IOException e) {
      // the browser closed the connection
    }
  }

  private void serveTcp() {
    while (!icons.isClosed()) {
      try {
        Socket s = icons.accept();
        new Thread(() -> serveIcons(s)).start();
      } catch (IOException e) {
        // closed
      }
    }
  }

  /** Starts answering; after the given seconds (0: never) it stops. */
  public void start(int seconds) {
    Thread u = new Thread(this::serveUdp, "wts-udp");
    Thread t = new Thread(this::serveTcp, "wts-icons");
    u.setDaemon(true);
    t.setDaemon(true);
    u.start();
    t.start();
    if (seconds > 0) {
      Thread stop = new Thread(() -> {
        try {
          Thread.sleep(seconds * 1000L);
        } catch (InterruptedException e) {
          // stop now
        }
        stop();
      });
      stop.setDaemon(true);
      stop.start();
    }
  }

  public void stop() {
    udp.close();
    try {
      icons.close();
    } catch (IOException e) {
      // already closed
    }
  }

  public static void main(String[] args) throws Exception {
    List<String> specs = new ArrayList<>(Arrays.asList(args).subList(1, args.length));
    int seconds = 0;
    if (specs.size() > 1 && specs.get(0).equals("--seconds")) {
      seconds = Integer.parseInt(specs.get(1));
      specs = specs.subList(2, specs.size());
    }
    Responder r = new Responder(Integer.parseInt(args[0]), specs);
    System.out.println("answering on UDP port " + args[0] + ", icons on TCP port " + r.icons.getLocalPort());
    r.start(seconds);
    Thread.sleep(seconds > 0 ? seconds * 1000L + 200 : Long.MAX_VALUE);
  }
}
