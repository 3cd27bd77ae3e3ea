package hob.jwt.conf;

import hob.jwt.SchConn;
import hob.tools.CHM;
import hob.tools.Pg;
import hob.tools.ProveAid;
import hob.tools.ProveException;
import hob.tools.TFHandler;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ItemEvent;

import symantec.itools.awt.BorderPanel;

/**
 * PgOthHTTP
 * Seite für die Proxy-Einstellungen (HTTP, SOCKS4, SOCKS5) mit Hostname und Port
 */
public class PgOthHTTP extends Pg{

  protected  Label lblHostName;
  protected  TextField fldHostName;
  protected  Label lblPort;
  protected  TextField fldPort;

  protected CheckboxGroup cbgProxy;
  protected Checkbox cbHTTP;
  protected Checkbox cbSocks4;
  protected Checkbox cbSocks5;

  /**
   * Die Methode init() setzt den Seitennamen
   */
  protected void init(){
    setName(getResString("\u140e"));
  }

  /**
   * Methode onCarry bringt die aktuellen Daten in die GUI-Befüllungen.
   * @param bToGUI true - Werte in das GUI, ansonsten gerade rückwärts
   */
  public void onCarry(boolean bToGUI){
    super.onCarry(bToGUI);

    SchConn connScheme=(SchConn)((TieSch)getSheet().getTie()).getSch();
    if(bToGUI){
      // proxySet maps 0 to HTTP, 1 to SOCKS4 and 2 to SOCKS5. Any other value leaves the radio
      // group as it was, which on a new page is HTTP.
      if (connScheme.proxySet == 0){
      	cbHTTP.setState(true);
      } else if (connScheme.proxySet == 1){
      	cbSocks4.setState(true);
      } else if (connScheme.proxySet == 2){
      	cbSocks5.setState(true);
      }
      fldHostName.setText( connScheme.httpHostName );
      fldPort.setText( connScheme.httpPort );
      onGreyComps();
    } else {
      // One radio button in the group is always selected, since HTTP starts selected. So proxySet
      // is always set to 0, 1 or 2 here.
      if (cbHTTP.getState()){
      	connScheme.proxySet = 0;
      } else if (cbSocks4.getState()){
      	connScheme.proxySet = 1;
      } else if (cbSocks5.getState()){
      	connScheme.proxySet = 2;
      }
      // Host and port are stored as typed. Their ranges are checked only in onProve.
      connScheme.httpHostName = fldHostName.getText();
      connScheme.httpPort = fldPort.getText();
    }
  }


  /**
   * Die Methode onAddComps erzeugt alle anzuzeigenden Komponenten
   */
  public void onAddComps(){
    super.onAddComps();
    GridBagConstraints gbc=new GridBagConstraints();
    setLayout(new GridBagLayout());

    //erstes Panel: Checks bzw. Options- oder Radio-Buttons
    BorderPanel proxyPanel = new BorderPanel(getResString("\u1413"),0,0);
    gbc.weightx=1;
    gbc.weighty=2;
    gbc.fill=gbc.HORIZONTAL;
    gbc.gridheight=1;
    gbc.gridwidth=GridBagConstraints.REMAINDER;
    gbc.fill=gbc.BOTH;
    add(proxyPanel,gbc);

    proxyPanel.setLayout(new GridBagLayout());

    cbgProxy = new CheckboxGroup();
    // The three checkboxes share cbgProxy, so they act as radio buttons and only one can be
    // selected. HTTP is preselected.
    cbHTTP = new Checkbox(getResString("\u1414"), true, cbgProxy);
    gbc.weightx=1;
    gbc.weighty=1;
    gbc.fill=gbc.HORIZONTAL;
    gbc.gridwidth=1;
    proxyPanel.add(cbHTTP,gbc);

    cbSocks4 = new Checkbox(getResString("\u1415"), false,cbgProxy);
    gbc.gridwidth=GridBagConstraints.RELATIVE;
    proxyPanel.add(cbSocks4,gbc);

    cbSocks5 = new Checkbox(getResString("\u1416"),false,cbgProxy);
    gbc.gridwidth=GridBagConstraints.REMAINDER;
    proxyPanel.add(cbSocks5,gbc);

    lblHostName = new Label(getResString("\u140d"));
    gbc.weightx=1;
    gbc.weighty=1;
    gbc.gridwidth=1;
    proxyPanel.add(lblHostName,gbc);

    fldHostName = new TextField();
    gbc.insets.right = 10;
    gbc.fill=gbc.HORIZONTAL;
    gbc.gridwidth=gbc.REMAINDER ;
    proxyPanel.add(fldHostName,gbc);

    lblPort = new Label( CHM.getResourceString( CHM.getResourceBundle("hob.jwt.res.RcJwt"),"\u1730"));
    gbc.weightx=0;
    gbc.gridwidth=1;
    proxyPanel.add(lblPort,gbc);

    fldPort = new TextField();
    gbc.weightx=1;
    gbc.gridwidth=GridBagConstraints.REMAINDER;
    proxyPanel.add(fldPort,gbc);
    // This limits the port field to 1 to 5 characters while typing. onProve checks the numeric
    // range.
    TFHandler.register( fldPort, 1, 5 );

    fldHostName.addKeyListener( this );
    fldPort.addKeyListener( this  );
    cbHTTP.addItemListener(this);
    cbSocks4.addItemListener(this);
    cbSocks5.addItemListener(this);

  }// Ende onAddComps


  /**
   * onProve
   * prüft Hostname und Port
   * @throws ProveException
   */
  public final void onProve() throws ProveException{
  	// The host name must be 1 to 255 characters long.
  	ProveAid.proveStrFld( fldHostName, 1, 255 );
  	// The port must be a number from 1 to 65535; 0 is rejected.
  	ProveAid.proveIntFld( fldPort, 1, 65535 );
  }


  /**
   * Methode greyComp reicht an Pg.greyComp() weiter
   * @param cp Component - Komponente
   * @param bFlg boolean - ergrauen
  */
  public void greyComp(Component cp,boolean bFlg){
      super.greyComp(cp,bFlg);
  }


  /**
   * @return String
   * liefert den Namen der html-Seite, die zugehörig geladen werden soll
   */
  public String getHelpURL(){ return "PgOthHttp.html";}


  /**
   * Methode isHelpShared
   * @return boolean - hier immer false
   */
  public boolean isHelpShared(){
    // This page does not share its help page with other pages.
    return false;
  }


  /**
   * Bei Auswahl von CheckBoxen wird die Basisklasse informiert und das Ergrauen neu geregelt
   * @param e ItemEvent - löst den Aufruf aus
   */
  public  void itemStateChanged(ItemEvent e){
  	super.itemStateChanged(e);
  	// The greying is recalculated after every radio change.
  	onGreyComps();
  }




}
