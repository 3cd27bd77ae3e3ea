package hob.jwt.conf;

import hob.hlc.HlSet;
import hob.jwt.SchLogon;
import hob.tools.ProveAid;
import hob.tools.ProveException;
import hob.tools.TFHandler;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ItemEvent;

import symantec.itools.awt.BorderPanel;

/**
 * PgLogon
 * Konfigurationsseite für die Anmeldedaten eines Logon-Schemas
 */

public class PgLogon extends PgFront {
  protected Checkbox log;
  protected Checkbox hobUser;
  protected Checkbox hobSSO;
  protected Checkbox notQueryUsr;
  protected TextField user;
  protected Label lUser;
  protected TextField pwd;
  protected Label lpwd;
  protected TextField domain;
  protected Label lDomain;


  protected void init(){
    setName(getResString("\u1200"));
  }


  /**
   * onCarry
   * läd / speichert Eigenschaften vom / ins Schema
   * @param bToGUI boolean - Laden / Speichern
  */
  public void onCarry(boolean bToGUI){
    super.onCarry(bToGUI);
    //TODO: hier könnten Mißhelligkeiten entstehen, weil der Sch geliefert wird, aber es nicht feststeht
    // ob das ein SchLogon sein muß
    SchLogon schLogon=(SchLogon)((TieSch)getSheet().getTie()).getSch();
    if(bToGUI) {
      log.setState( schLogon.logAuto);
      hobUser.setState( schLogon.useHOB);
      hobSSO.setState(schLogon.useSSO);
      notQueryUsr.setState(schLogon.bNotQueryUsr);
      user.setText( schLogon.usrNme);
      if(schLogon.pwenc.equals("")==true) {
        pwd.setText(schLogon.pwd) ;
      }
      else {
        char[][] ppchPwd=new char[1][];
        ppchPwd[0]=null;
        if(HlSet.AUrps2(schLogon.pwenc.toCharArray(), "Logon".toCharArray(), ppchPwd)==true)
          pwd.setText(new String(ppchPwd[0])) ;
      }
      domain.setText( schLogon.domain);
      onGreyComps();
    } else {
      schLogon.logAuto=log.getState();
      schLogon.useHOB=hobUser.getState();
      schLogon.useSSO=hobSSO.getState();
      schLogon.bNotQueryUsr=notQueryUsr.getState();
      schLogon.usrNme=ProveAid.carryStrFld( user,1,260 );
      String data=ProveAid.carryStrFld( pwd,0,260 );
      char[][] ppchPwd=new char[1][];
      if(HlSet.AUrps1(data.toCharArray(), new String("Logon").toCharArray(), ppchPwd)==true)
        schLogon.pwenc=new String(ppchPwd[0]);
      else
        schLogon.pwenc="";
      schLogon.domain=ProveAid.carryStrFld( domain,1,260 );
    }
  }


  /**
   * onAddComps
   * Komponenten werden erzeugt und mit onCarry correspondiert
  */
  public void onAddComps(){
    super.onAddComps();
    setLayout( new GridBagLayout());
    GridBagConstraints gbc=new GridBagConstraints();

    gbc.weightx=0.0;
    gbc.weighty=0.0;
    gbc.insets= new Insets(15,10,0,10);
    gbc.fill=gbc.HORIZONTAL;
    gbc.gridwidth=GridBagConstraints.RELATIVE;
    gbc.gridheight=1;
    add(createNameLbl(getResString("\u0003")),gbc); //Label setzen
    gbc.weightx=1.0 ;
    gbc.gridwidth=gbc.REMAINDER;
    add( createNameFld(), gbc ); //TextFelder

    BorderPanel pnl=new BorderPanel(getResString("\u1200"),0,0 );
    gbc.weighty=6.0;
    gbc.fill=gbc.BOTH;
    gbc.gridheight=GridBagConstraints.RELATIVE;
    gbc.insets=new Insets(0,0,0,0);
    add(pnl,gbc);

    //nun folgen die Eingabefelder im Panel
    pnl.setLayout( new GridBagLayout());
    log=new Checkbox(getResString("\u1201")) ;
    gbc.insets=new Insets(0,6,0,6);
    gbc.weightx=0.0;
    gbc.weighty=1.0;
    gbc.fill=gbc.HORIZONTAL;
    gbc.gridwidth=GridBagConstraints.REMAINDER;
    gbc.gridheight=1;
    pnl.add(log,gbc);

    hobUser=new Checkbox(getResString("\u1202")) ;
    pnl.add(hobUser,gbc);

    hobSSO=new Checkbox(getResString("\u120b")) ;
    pnl.add(hobSSO,gbc);

    notQueryUsr=new Checkbox(getResString("\u120c")) ;
    pnl.add(notQueryUsr,gbc);


    lUser= new Label(getResString("\u1203"));
    gbc.weighty=1.0;
    gbc.gridwidth=GridBagConstraints.RELATIVE;
    pnl.add(lUser,gbc);

    user=new TextField();
    gbc.weightx=1.0;
    gbc.gridwidth=GridBagConstraints.REMAINDER;
    pnl.add(user,gbc);

    lpwd= new Label(getResString("\u1204"));
    gbc.weightx=0;
    gbc.gridwidth=gbc.RELATIVE;
    gbc.gridheight=GridBagConstraints.RELATIVE;
    pnl.add(lpwd,gbc);

    pwd=new TextField() ;
    pwd.setEchoChar('*');
    gbc.weightx=1.0;
    gbc.gridwidth=GridBagConstraints.REMAINDER;
    pnl.add(pwd,gbc);

    lDomain=new Label(getResString("\u1205")) ;
    gbc.weightx=0.0;
    gbc.gridwidth=gbc.RELATIVE;
    gbc.gridheight=GridBagConstraints.REMAINDER;
    pnl.add(lDomain,gbc);

    domain=new TextField()  ;
    gbc.weightx=1.0;
    gbc.gridwidth=GridBagConstraints.REMAINDER;
    pnl.add(domain,gbc);

    TFHandler.register( user,0, 260 );
    TFHandler.register( pwd,0 ,260 );
    TFHandler.register( domain,0, 260 );

    log.addItemListener(this) ;
    hobUser.addItemListener(this) ;
    hobSSO.addItemListener(this) ;
    notQueryUsr.addItemListener(this) ;

    user.addKeyListener(this) ;
    pwd.addKeyListener(this) ;
    domain.addKeyListener(this) ;

  }

  /**
   * onProve
   * überlässt die Prüfung der Basisklasse
   * @throws ProveException
  */
  public void onProve() throws ProveException {
    super.onProve();
  }

  /**
   * greyComp
   * regelt das Ergrauen usw. für einzelne Komponenten
   * @param cp Component - Komponente
   * @param bFlg boolean - ergrauen
  */
  public void greyComp(Component cp,boolean bFlg){
    if((cp.equals(user)||cp.equals(lUser)||cp.equals(pwd)||cp.equals(lpwd))&&(bFlg==false))
      bFlg=(hobUser.getState()|hobSSO.getState());
    if((cp.equals(domain)||cp.equals(lDomain))&&(bFlg==false))
      bFlg=hobSSO.getState();
    super.greyComp(cp,bFlg);
   }

  /**
   * itemStateChanged
   * mögliche Interaktion, z.B. Art der Anmeldung
   * @param ie ItemEvent - Ereignis
  */
  public void itemStateChanged(ItemEvent ie){
    super.itemStateChanged(ie);
    if(ie.getSource().equals(hobUser)||ie.getSource().equals(hobSSO))
        onGreyComps();
  }

  /**
   * @return String
   * liefert den Namen der html-Seite, die zugehörig geladen werden soll
   */
  public String getHelpURL(){ return "PgLogon.html";}



}
