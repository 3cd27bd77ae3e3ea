/*
 * Modal AWT dialog that asks terminal servers over UDP for either their server entry or their
 * published applications, and lists the answers so the user can pick rows. Start loads the
 * resource bundle, builds the widgets, opens a UDP socket with a short receive timeout and starts
 * a thread running run(). Only then does it send one request, either broadcast or to each
 * configured host/port pair. run keeps receiving replies until shallRun is cleared, parses their
 * length-prefixed records and adds rows to multiList. For application replies it also fetches
 * icons over TCP and keeps four entries per application in allPubAppl. The buttons copy chosen
 * rows into data, which getData hands back after the dialog closes.
 */
package hob.jwt.conf;

import hob.tools.BMPReader;
import hob.tools.CHM;
import hob.tools.MList;
import hob.tools.TransparentFilter;

import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.FilteredImageSource;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

public class DlgWTSBrws extends Dialog implements ActionListener, ItemListener, WindowListener, Runnable {
  protected ResourceBundle  resJWT  = null;
  private MList             multiList;
  private Button            okBtn;
  private Button            addAllBtn;
  private Button            cancelBtn;
  /**
   * Only takes effect in server mode, where it decides whether the Add All button is placed in the
   * dialog.
   */
  private boolean           addAll  = false;
  Thread                    aThread;
  /**
   * Stays null unless OK/Connect is pressed with a non-empty list, or Add All is pressed in server
   * mode. In application mode it holds four slots per selected row (name, icon bytes, mask bytes,
   * extension bytes). In server mode it holds two strings per row (host name, port text).
   */
  private Object[]          data;
  /**
   * Flat list filled by run, four entries per application in the order name, icon bytes, mask
   * bytes, file extension bytes; actionPerformed walks it in steps of four.
   */
  private Vector            allPubAppl;
  /**
   * Alternating entries: a host name String, then its Integer port.
   */
  private Vector            vServers  = null;
  /**
   * Cleared by onClose on the AWT thread; the 300 ms receive timeout lets run notice this within
   * about that time.
   */
  private boolean           shallRun;
  private boolean           blistsrv  = false;
  private boolean           multiSel  = true;
  /**
   * Destination port for the UDP requests; Start replaces values of zero or below with 4095.
   */
  int                       iclporthost;
  DatagramSocket            udpSock;
  DatagramPacket            udpAnswer;

  /**
   * Every accepted reply must begin with these bytes; they equal the request prefixes except at
   * the eighth byte.
   */
  static final byte[]       answerHeader = { 0x48, 0x4f, 0x42, 0x20, 0x4c, 0x42, 0x00, 0x52, 0x00 };
  static final byte[]       serverListReq = {         // request all servers
                                               0x48, 0x4f, 0x42, 0x20, 0x4c, 0x42, 0x00, 0x51, 0x00, 0x02, 0x00 };
  /**
   * Same bytes as serverListReq with two more appended.
   */
  static final byte[]       publishAppReq = { 
                                               0x48, 0x4f, 0x42, 0x20, 0x4c, 0x42, 0x00, 0x51, 0x00, 0x02, 0x00, 0x02, 0x02 };
 
  /**
   * Always single selection; Start runs inside the constructor, so requests are sent before the
   * caller shows the dialog.
   */
  public DlgWTSBrws(Frame parent, final int iclporthost, Vector vServers) {
    super(parent,"",true);
    this.iclporthost = iclporthost;
    this.vServers = vServers;
    multiSel = false;
    Start();
  }
  public DlgWTSBrws(Frame parent, final int iclporthost, Vector vServers, boolean multiSel) {
    super(parent,"",true);
    this.iclporthost = iclporthost;
    this.vServers = vServers;
    this.multiSel = multiSel;
    Start();
  }
  /**
   * @param blistsrv	list of servers instead of application browser
   * @param iclporthost	port number to address packets
   * @param multiSel	multiple selection allowed
   * @param addAll      Add All push button
   */
  public DlgWTSBrws(Frame parent,boolean blistsrv, int iclporthost, boolean multiSel, boolean addAll) {
    super(parent,"",true);
    this.blistsrv = blistsrv;
    this.multiSel = multiSel;
    this.iclporthost = iclporthost;
    this.addAll = addAll;
    Start();
  }

  /**
   * Must run from a constructor after the mode fields are set, because addComps and the request
   * choice both read blistsrv, multiSel and addAll.
   */
  void Start() {
    try {
      // Loaded before addComps, which reads every title and label from this bundle.
      resJWT = CHM.getResourceBundle("hob.jwt.conf.res.RcSat");
    } catch (MissingResourceException e) {
      System.err.println("MessageDialog - " + e.getLocalizedMessage());
    } 
    addComps();
    
    if (iclporthost <= 0) {
      iclporthost = 4095;
    }

    try {
      // The socket gets a free local port. The 300 ms timeout makes receive return periodically so
      // the loop can check shallRun. The 1536-byte buffer caps how much of each reply is read.
      udpSock = new DatagramSocket();
      udpSock.setSoTimeout(300);
      udpAnswer = new DatagramPacket(new byte[1536],1536);
      udpAnswer.setLength(1536);
    } catch (Exception eh1) {
      System.out.println(eh1);
      // Without a socket no thread is started and the list stays empty.
      return;
    }
    // The receiving thread starts before any request goes out, so it is already waiting when the
    // first replies arrive.
    aThread = new Thread(this);
    shallRun = true;
    aThread.start();
    InetAddress address;
    try {
      // The broadcast address is a setting (system property "hob.jwt.wts.address"), by default all hosts.
      address = InetAddress.getByName(System.getProperty("hob.jwt.wts.address", "255.255.255.255"));
    } catch (Exception eh1) {
      System.out.println(eh1);
      return;
    }
    try {
      //
      // send request to all servers or to the given servers
      //
      if (blistsrv) { // server browser, all servers
        udpSock.send(new DatagramPacket(serverListReq,serverListReq.length,address,iclporthost));
      } else if (vServers == null || vServers.size() == 0) {
        // no servers given: broadcast the request
        udpSock.send(new DatagramPacket(publishAppReq,publishAppReq.length,address,iclporthost));          
      } else {
        // send request to selected servers
        for (int i = 0; i < vServers.size() - 1; i+= 2) {
          try {
            address = InetAddress.getByName((String)vServers.elementAt(i));
            // Overwrites the field with the pair's port, so after the loop iclporthost holds the
            // last pair's port.
            iclporthost = ((Integer)vServers.elementAt(i + 1)).intValue();
            udpSock.send(new DatagramPacket(publishAppReq,publishAppReq.length,address,iclporthost));          
          } catch (Exception eh1) {
            System.out.println(eh1);
          }
        }
      }
    } catch (Exception eh1) {
      System.out.println(eh1);
      return;
    }
  }

  /**
   * Runs until onClose clears shallRun, then closes the UDP socket. Each reply is handled to
   * completion, including any TCP icon transfer, before the next receive.
   */
  public void run() {    
    Image   image = null;
    int     iconPort  = -1;
    byte[]  iconData = null;
 
    allPubAppl = new Vector();
    InetAddress address = null;
      
    while (shallRun) {
      try {
        // receive shrinks the packet length to the last datagram's size, so it is reset to the
        // full buffer before every call.
        udpAnswer.setLength(1536);
        udpSock.receive(udpAnswer);
      } catch (Exception eh1) {
        // Timeouts end up here too, which is how the loop re-checks shallRun.
        continue;
      }
      byte[] answer;
      int    answerLen;
      int    rdpPort;            // RDP port of our application
      try {
        address = udpAnswer.getAddress();
        answer = udpAnswer.getData();
        answerLen = udpAnswer.getLength();
        // The port column shows the reply's source port when multiple selection is on, otherwise
        // the fixed value 3389.
        if (multiSel) {
          rdpPort = udpAnswer.getPort();
        } else {
          rdpPort = 3389;
        }
      } catch (Exception eh1) {
        System.out.println(eh1);
        continue;
      }
    
      if (answerLen <= 0) { continue; }
      if (answerLen < answerHeader.length) { continue; }
      // Compares the header byte by byte; the earlier length check keeps the index inside the
      // reply.
      int iu1 = 0;    
      while (answer[iu1] == answerHeader[iu1]) {
        iu1++;
        if (iu1 >= answerHeader.length) { break; }
      }
      if (iu1 >= answerHeader.length) { 
        int iuload = -1;
        iconPort = -1;
        iconData = null;
        image = null;
        Vector pubAppVec = new Vector();

        // Records start right after the header. If the first byte has its high bit set, the length
        // is two bytes of seven bits each, otherwise one byte. The length counts from the record's
        // first byte, and the type byte follows the length. Example: 04 39 0D 3D gives length 4,
        // type 0x39 and icon port 0x0D3D = 3389; 81 05 as a length gives (1 << 7) | 5 = 133.
        while (iu1 < answerLen) {
          int iu2 = iu1;
          int ilength = 0;
          if ((answer[iu2] & 0x80) == 0x80) {
            if (iu2 + 1 >= answerLen) {
              break;
            }
            ilength = (answer[iu2++] & 0x7f) << 7;
          }
          ilength |= answer[iu2] & 0x7f;
          iu1 += ilength;
          // A record must cover at least its length and type bytes and end inside the reply; a
          // zero length fails this test, which stops the loop from spinning on the same offset.
          if (iu1 < iu2 + 2 || iu1 > answerLen) { 
            break; 
          }
          switch (answer[iu2 + 1]) {
          case 0: // properties
            // Records too short to carry the two value bytes are skipped.
            if (iu1 < iu2 + 4) {
              break;
            }
            iuload = ((answer[iu2 + 2] & 0xff) << 8) | (answer[iu2 + 3] & 0xff);   // properties of a server
            break;
          case 0x30:    // applications
            // Application lists are ignored in server mode.
            if (blistsrv) {
              break;
            }
            int isubcmd = 0;
            int isubind = iu2 + 2;
            int iscmdlen = 0;
            // published applications
            while (isubind < iu1) {
              iscmdlen = 0; 
              if ((answer[isubind] & 0x80) == 0x80) {
                iscmdlen = (answer[isubind++] & 0x7f) << 7;
              }
              if (isubind + 1 >= iu1) {
                break;
              }
              iscmdlen |= answer[isubind] & 0x7f;
              // A length below 2 stops the scan, so a zero-length sub-record cannot loop forever.
              if (iscmdlen < 2 || isubind + iscmdlen > iu1) {
                break;
              }
              isubcmd = answer[isubind + 1] & 0xff;
              if (isubcmd == 0) { // publish application name
                try {
                  pubAppVec.addElement(new String(answer,isubind + 2,iscmdlen - 2,"UTF8"));
                } catch (Exception e) {
                  System.out.println("WTS Browse: " + e);
                }
               }
              isubind += iscmdlen;
            }
            break;
          case 0x39:    // icon port
            if (iu1 < iu2 + 4) {
              break;
            }
            // The icon port is a big-endian 16-bit value after the type byte.
            iconPort = ((answer[iu2 + 2] & 0xff) << 8) | (answer[iu2 + 3] & 0xff);
            break;
          }
        }
        // In server mode each valid reply adds one row, even if the same host answered before; the
        // host name comes from the reply's source address.
        if (blistsrv) {
          multiList.addCell(multiList.getNumberOfRows(),0,address.getHostName());
          // Column 1 goes into the row just created by the previous call.
          multiList.addCell(multiList.getNumberOfRows() - 1,1, Integer.toString(rdpPort));
        } else {
          Enumeration enu = pubAppVec.elements();  
          String strapp = null;
          byte[] icon = new byte[0];
          byte[] iconMask = new byte[0];
          byte[] fileExt = new byte[0];

          // When the reply named an icon port, one TCP connection to the replying host is reused
          // for every application in this reply, with a 3 s read timeout.
          if (iconPort != -1) {
            int iconLen;
            int iconItemLen;
            int ptr;
            Socket sock = null;

            try {
              sock = new Socket(address.getHostName(),iconPort);
              sock.setSoTimeout(3000);
              while(enu.hasMoreElements())   {
                strapp = (String)enu.nextElement();
                icon = null;
                image = null;
                iconMask = new byte[0];
                fileExt = new byte[0];

                DataInputStream dsin = new DataInputStream(sock.getInputStream());
                DataOutputStream dsout = new DataOutputStream(sock.getOutputStream());

                // Write out PDU
                ByteArrayOutputStream about = new ByteArrayOutputStream();
                DataOutputStream adout = new DataOutputStream(about);
                // writeUTF writes a 2-byte length and then the name bytes. The request reuses
                // those two slots for its own total length, then puts type 3 and the name. For
                // "Calc", App has 6 bytes and request 7: 00 07 03 'C' 'a' 'l' 'c'.
                adout.writeUTF(strapp);
                // request packets have 1 for length and 3 for PDU id
                byte[] App = about.toByteArray(); 
                byte[] request = new byte[App.length + 1];
                request[0] = (byte)(request.length >> 8);   // length
                request[1] = (byte)request.length;                
                request[2] = 3; // get image
                System.arraycopy(App,2,request,3,App.length - 2);
                dsout.write(request);

                // get length of image answer
                byte[] input = new byte[4];
                iconLen = 0;
                // The answer's first 4 bytes are a header whose bytes 2 and 3 hold the total
                // length including those 4 bytes. If one read returns fewer than 4 bytes, iconLen
                // stays 0 and the application gets no icon data.
                if (dsin.read(input) == 4) {
                  iconLen = (((input[2] & 0xff) << 8) | (input[3] & 0xff)) - 4;
                  if (iconLen > 0) {
                    iconData = new byte[iconLen];
                    // The body is read with a shorter 500 ms timeout, in a loop until iconLen
                    // bytes are in.
                    sock.setSoTimeout(500);
                    for (int k = 0; k != iconLen; k += dsin.read(iconData,k, (iconLen - k))) {
                    }
                  }
                }

                iconItemLen = 0;
                // The body is a sequence of items, each a 2-byte length that includes a 3-byte
                // item header, then a type byte: 3 icon, 4 mask, 5 file extension. Example: 00 0A
                // 05 followed by 7 bytes gives iconItemLen 7 as the extension.
                for (ptr = 0; iconLen > ptr; ptr += iconItemLen) {
                  if (ptr + 3 > iconLen) {
                    System.out.println("Application browse error 2");
                    break;
                  }
                  iconItemLen = (((iconData[ptr] & 0xff) << 8) | (iconData[ptr + 1] & 0xff)) - 3;
                  // Rejects negative lengths and items running past the body; parsing stops but
                  // what was read so far is kept.
                  if (iconItemLen < 0 || iconItemLen > iconLen - ptr - 3) {
                    System.out.println("Application browse error 2");
                    break;
                  }
                  // Steps over the length and type bytes; the loop's increment then skips the
                  // payload.
                  ptr += 2;
                  switch (iconData[ptr++]) {
                  case 3:
                    icon = new byte[iconItemLen];
                    System.arraycopy(iconData,ptr,icon,0,iconItemLen);
                    break;
                  case 4:
                    iconMask = new byte[iconItemLen];
                    System.arraycopy(iconData,ptr,iconMask,0,iconItemLen);
                    break;
                  case 5:
                    fileExt = new byte[iconItemLen];
                    System.arraycopy(iconData,ptr,fileExt,0,iconItemLen);
                    break;
                  default:
                    System.out.println("Application browse error 1");
                    break;
                  }
                }
                // Four entries are always appended; icon is null when no type 3 item arrived.
                allPubAppl.addElement(strapp);
                allPubAppl.addElement(icon);
                allPubAppl.addElement(iconMask);
                allPubAppl.addElement(fileExt);

                // create Icon
                if (icon != null && icon.length > 0) {
                  try {
                    ByteArrayInputStream iconStream = new ByteArrayInputStream(icon);
                    ByteArrayInputStream iconMaskStream = new ByteArrayInputStream(iconMask);
                    // One-element array passed to getBMPImage; when its element is true the bitmap
                    // is used as is, otherwise the mask bitmap is applied through
                    // TransparentFilter.
                    boolean[] bor_alpha = new boolean[1];
                    Image theImage = multiList.createImage(BMPReader.getBMPImage(iconStream,bor_alpha));
                    // image has alpha channel, no mask needed
                    if (bor_alpha[0]) {
                      image = theImage;
                    } else {
                      Image theMask = multiList.createImage(BMPReader.getBMPImage(iconMaskStream));
                      TransparentFilter filter = new TransparentFilter(theMask, Color.white);
                      FilteredImageSource src = new FilteredImageSource(theImage.getSource(), filter);
                      image = multiList.createImage(src);
                    }
                  } catch (Exception e) {
                    System.out.println(" DlgWTSBrws: create icon: " + e);
                  }
                }
                // image may be null here, in which case the row shows only the name.
                multiList.addCell(multiList.getNumberOfRows(),0,strapp,image);
                multiList.addCell(multiList.getNumberOfRows() - 1,1,address.getHostName());
              }
              sock.close();
            } catch (Exception e) {
              System.out.println(" DlgWTSBrws: " + e);
              try { if (sock != null) sock.close(); } catch (Exception ce) { }
              iconPort = -1;
              if (strapp != null) {
                allPubAppl.addElement(strapp);
                allPubAppl.addElement(new byte[0]);
                allPubAppl.addElement(new byte[0]);
                allPubAppl.addElement(new byte[0]);
                multiList.addCell(multiList.getNumberOfRows(),0,strapp);
                multiList.addCell(multiList.getNumberOfRows() - 1,1,address.getHostName());
              }
            }
          }
          // Runs when there was no icon port or the icon transfer failed; the shared enumeration
          // yields only names not yet handled.
          if (iconPort == -1) {
            while (enu.hasMoreElements()) {
              strapp = (String)enu.nextElement();
              allPubAppl.addElement(strapp);
              allPubAppl.addElement(new byte[0]);
              allPubAppl.addElement(new byte[0]);
              allPubAppl.addElement(new byte[0]);
              multiList.addCell(multiList.getNumberOfRows(),0,strapp);
              multiList.addCell(multiList.getNumberOfRows() - 1,1,address.getHostName());
            }
          }
        }
        // Called on the receiving thread after every accepted reply, so OK reflects the rows added
        // so far.
        greyBtns();
      }
    }
    udpSock.close();
  }
  
  /**
   * The list fills the left part and stretches in both directions; the buttons stack in one column
   * on the right, each a single cell high.
   */
  private void addComps()   {
    setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();

    gbc.weightx = 5; gbc.weighty = 1;
    gbc.gridwidth = GridBagConstraints.RELATIVE; gbc.gridheight = 3;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(6,6,6,6);
    if (blistsrv) {
      setSize(350,200);
      setTitle(resJWT.getString("\u182d"));
      multiList = new MList(2);
      try {
        multiList.setMultipleMode(multiSel);
        multiList.setHeadings(new String[] { resJWT.getString("\u182f"),  // Terminal Server
                                             resJWT.getString("\u1317")}); // RDP Port
        int[] sizes = { 140,65 }; // in pixel
        multiList.setColumnSizes(sizes);
      } catch (Exception exc) {
      }
      add(multiList,gbc);
      multiList.addItemListener(this);
      okBtn = new Button(resJWT.getString("\u171a"));         // Connect
      gbc.weightx = 0; gbc.weighty = 0;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.gridheight = 1;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      add(okBtn, gbc);            

      addAllBtn = new Button(resJWT.getString("\u1830"));     // Add All
      // The button is created and listened to in every server-mode dialog but placed only when
      // addAll is set.
      if (addAll) {
        add(addAllBtn, gbc);      
      }
      addAllBtn.addActionListener(this);      
    } else {
      setSize(420,300);
      setTitle(CHM.getResourceString(resJWT,"\u182e"));  // Browse Applications for Terminal Services
      multiList = new MList(2);
      try {
        multiList.setMultipleMode(multiSel);
        multiList.setHeadings(new String[] { resJWT.getString("\u1729"),      // Applications
                                             resJWT.getString("\u182f") });   // Terminal Server
        int[] sizes = {150,180 };  // in pixel
      multiList.setColumnSizes(sizes);
      } catch (Exception exc) {
      }
      add(multiList,gbc);
      // Taller cells leave room for application icons.
      multiList.setCellHeight(36);
      multiList.addItemListener(this);
      okBtn = new Button(CHM.getResourceString(resJWT, "\u0019")); // OK
      gbc.weightx = 0; gbc.weighty = 0;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.gridheight = 1;
      gbc.fill = GridBagConstraints.HORIZONTAL;

      add(okBtn, gbc);            
    }
    cancelBtn = new Button(CHM.getResourceString(resJWT,"\u001a"));  // Cancel
    gbc.anchor = GridBagConstraints.NORTH;
    add(cancelBtn, gbc);            
    addWindowListener(this);
    okBtn.addActionListener(this);
    cancelBtn.addActionListener(this);
  }
  
  /**
   * OK is enabled only while the list has rows and at least one is selected.
   */
  private void greyBtns() {
    okBtn.setEnabled(true);
    if (multiList.getNumberOfRows() <= 0 ||
        multiList.getSelectedRows().length <= 0) {
      okBtn.setEnabled(false);
    }
  }
//  -------------------
  private void onClose()  {
    // Also stops the receive loop; the thread exits after its current receive times out or its
    // reply is processed.
    shallRun = false;
    dispose();
  }
//-----------------------------------------------------------------------
  public Object[] getData() {
    return data;
  }
//-----------------------------------------------------------------------
  public void windowClosing(WindowEvent we)    { onClose(); }
  public void windowActivated(WindowEvent wev) { }
  public void windowClosed(WindowEvent wev)    { }
  public void windowDeactivated(WindowEvent wev) { }
  public void windowDeiconified(WindowEvent wev) { }
  public void windowIconified(WindowEvent wev) { }
  public void windowOpened(WindowEvent wev) { }
//-----------------------------------------------------------------------
  public void actionPerformed(ActionEvent ae)    { 
    if (ae.getActionCommand().equals(CHM.getResourceString(resJWT,"\u001a")))    { 
      onClose(); 
    } else if (ae.getActionCommand().equals(CHM.getResourceString(resJWT,"\u171a")) 
            || ae.getActionCommand().equals(CHM.getResourceString(resJWT,"\u0019"))) {
      // With an empty list data is left as it was, normally null.
      if (multiList.getNumberOfRows() > 0) {
        if (!blistsrv) {
            // get all selected rows in a list
            int[] selRows = multiList.getSelectedRows();
            data = new Object[selRows.length * 4];
            for (int row = 0; row < selRows.length; row++) {
              String app = multiList.getCellText(selRows[row],0);
              int i = 0;
              // Scans allPubAppl in steps of four for the first entry with the row's name, so
              // equal names from several servers resolve to the first one stored. Without a match
              // the row's four slots stay null.
              while (i < allPubAppl.size()) {
                if (app.equals(allPubAppl.elementAt(i))) {
                  data[row * 4] = allPubAppl.elementAt(i);
                  data[row * 4 + 1] = allPubAppl.elementAt(i + 1);
                  data[row * 4 + 2] = allPubAppl.elementAt(i + 2);
                  data[row * 4 + 3] = allPubAppl.elementAt(i + 3);
                  break;
                }
                i += 4;
              }
            }
        } else {
          int[] selRows = multiList.getSelectedRows();
          data = new Object[selRows.length * 2];
          for (int row = 0; row < selRows.length; row++) {
            data[row * 2]     = multiList.getCellText(selRows[row],0);
            data[row * 2 + 1] = multiList.getCellText(selRows[row],1);
          }
        }
      }
      onClose(); 
    } else if (ae.getActionCommand().equals(CHM.getResourceString(resJWT,"\u1830"))) {
      if (blistsrv) {
        if (multiList.getNumberOfRows() > 0) {
          data = new Object[multiList.getNumberOfRows() * 2];
          for (int row = 0; row < multiList.getNumberOfRows(); row++) {
            data[row * 2]     = multiList.getCellText(row,0);
            data[row * 2 + 1] = multiList.getCellText(row,1);
          }
        }
      }
      onClose();
    }
  }
//-----------------------------------------------------------------------
  public void itemStateChanged(ItemEvent ie) {    
    if (ie.getSource().equals(multiList)) {

    }
    greyBtns();
  }
}
