/*
 * Shows a member's rights in a bundle and lets them be edited, with one checkbox for right 10 and
 * one per scheme type from BundleJWT.getSchTypes. onCarry fetches the bundle from the dialog
 * property "jwt.bundle" and copies rights either into the checkboxes or back into the bundle.
 * Inherited rights are shown as set and are never written back. greyComp and actionPerformed use
 * the bundle that onCarry last stored, and onCarry needs the checkboxes that onAddComps creates.
 */
package hob.jwt.conf;

import hob.lau.BundleJWT;
import hob.lau.MemberJWT;
import hob.tools.Pg;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.ScrollPane;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import symantec.itools.awt.BorderPanel;

/**
 * PgMemRights - Panel für Benutzer - Dialog
 *
 */
public class PgMemRights extends Pg implements ActionListener
{
  protected Checkbox chkJWT;
  protected Checkbox[] canCreateSch;
  protected Button btnSelect;
  protected Button btnUnSelect;
  protected int[] types;
  protected BundleJWT bundle;

  public PgMemRights()
  {
    // The order of this array fixes the index mapping: canCreateSch[i] always stands for types[i].
    types=BundleJWT.getSchTypes((short)-1,(short)-16384);
  }

  /**
   * init
   * setzt den Seitennamen
   */
  protected void init()
  {
    setName(getResString("\u1010"));
  }

  /**
   * onCarry
   * Rechte zwischen bundle und Dialog übertragen
   */
  public void onCarry(boolean bToGUI)
  {
    // Fetched again on each carry, so greyComp and the buttons work on the bundle of the latest
    // carry.
    bundle=(BundleJWT)getSheet().getTie().getDlg().getProp("jwt.bundle");

    if(bToGUI)
    {
	  //Members
      MemberJWT mem=bundle.getMember(null);

      // Right 10 belongs to chkJWT; greyComp uses the same number to recognise that checkbox.
      chkJWT.setState(hasRightShown(mem,10));
      for(int i=0;i<types.length;i++)
        canCreateSch[i].setState(hasRightShown(mem,types[i]));
    } else
    {
      // setRight skips inherited rights, so a greyed checkbox never changes the bundle.
      setRight(10,chkJWT.getState());
      for(int i=0;i<types.length;i++)
        setRight(types[i],canCreateSch[i].getState());
    }
  }

  /**
   * init Oberflaeche
   */
  public void onAddComps()
  {
    setLayout(new BorderLayout());

    BorderPanel mainPane=new BorderPanel(0);
    mainPane.setLayout(new GridBagLayout());
    add(mainPane);

    GridBagConstraints gbc=new GridBagConstraints();
    gbc.anchor=GridBagConstraints.WEST;
    gbc.weighty=1.0;
    gbc.weightx=1.0;
    gbc.gridwidth=GridBagConstraints.REMAINDER;
    gbc.insets=new Insets(5,6,0,6);

    chkJWT =  new Checkbox(getResString("\u1011"));
    chkJWT.addItemListener(this);
    mainPane.add(chkJWT,gbc);
    gbc.anchor=GridBagConstraints.SOUTHWEST;

    mainPane.add(new Label(getResString("\u1012")),gbc);

    Panel schemesPane=new Panel();
    schemesPane.setLayout(new GridBagLayout());
    canCreateSch=new Checkbox[types.length];
    gbc.weighty=0;
    gbc.gridheight=1;
    gbc.anchor=GridBagConstraints.NORTH;
    gbc.fill=GridBagConstraints.HORIZONTAL;

    // All types but the last get the same constraints; the last is added below with its own
    // constraints. With an empty types array, no scheme checkbox is created.
    for(int i=0;i<types.length-1;i++)
    {
      canCreateSch[i]=new Checkbox(BundleJWT.getSchLbl(types[i],1));
      canCreateSch[i].addItemListener(this);
      schemesPane.add(canCreateSch[i],gbc);
    }
    if(types.length>0)
    {
      gbc.weighty=1;
      gbc.gridwidth=GridBagConstraints.RELATIVE;
      gbc.gridheight=GridBagConstraints.REMAINDER;
      // Adds a bottom margin under the last checkbox only.
      gbc.insets.bottom=5;
      canCreateSch[types.length-1]=new Checkbox(BundleJWT.getSchLbl(types[types.length-1],1));
      canCreateSch[types.length-1].addItemListener(this);
      schemesPane.add(canCreateSch[types.length-1],gbc);
    }

    schemesPane.setSize(schemesPane.getPreferredSize());
    ScrollPane sPane=new ScrollPane();
    sPane.add(schemesPane,gbc);
    gbc.fill=GridBagConstraints.BOTH;
    gbc.gridwidth=GridBagConstraints.RELATIVE ;
    gbc.gridheight=2;
    gbc.weightx=4;
    mainPane.add(sPane,gbc);

    btnSelect=new Button(getResString("\u1013"));
    btnSelect.addActionListener(this);
    gbc.fill=GridBagConstraints.HORIZONTAL;
    gbc.gridheight=1;
    gbc.anchor=GridBagConstraints.NORTH;
    gbc.gridwidth=GridBagConstraints.REMAINDER ;
    gbc.weightx=1;
    gbc.insets.right=gbc.insets.left;
    mainPane.add(btnSelect,gbc);

    btnUnSelect=new Button(getResString("\u1014"));
    btnUnSelect.addActionListener(this);
    gbc.weighty=7;
    mainPane.add(btnUnSelect,gbc);
  }

  /**
   * greyComp
   * graut geerbte Rechte aus und zeigt deren Besitzer an
   */
  public void greyComp(Component cp,boolean bFlg)
  {
    // 11 marks a component that is neither chkJWT nor a scheme checkbox; such components go to the
    // base class unchanged.
    int chk=11;
    if(cp!=chkJWT)
    {
      for(int n=0;n<canCreateSch.length;n++)
        if(cp==canCreateSch[n])
        {
          chk=types[n];
          break;
        }
    }
    else
      chk=10;

    if(chk!=11 && bundle.hasRightInherited(chk))
    {
      String inheritStr=bundle.getRightsOwner(chk);
      String label=((Checkbox)cp).getLabel();
      // Removes an owner suffix from an earlier call so suffixes do not pile up. For example, "Foo
      // (Admin)" cuts at the index of "(" minus one, which also drops the space, leaving "Foo".
      if(label.indexOf("(")!=-1)
        label=label.substring(0,label.indexOf("(")-1);
      ((Checkbox)cp).setLabel(label+" ("+inheritStr+")");
      // An inherited right is always greyed, whatever the caller asked for.
      bFlg=true;
    }
    super.greyComp(cp,bFlg);
  };

  /**
   * getHelpURL
   * @return String liefert den Namen der html-Seite, die zugehörig geladen werden soll.
   */
  public String getHelpURL()
  {
    return "PgMemRights.html";
  }

  /**
   * actionPerformed
   * Buttonaktionen
   */
  public void actionPerformed(ActionEvent e)
  {
    if(e.getSource()==btnSelect)
    {
      // Checkboxes for inherited rights keep their state, since they reflect the owner's right.
      for(int i=0;i<canCreateSch.length;i++)
      if(!bundle.hasRightInherited(types[i]))
        canCreateSch[i].setState(true);
      // Marks the page as changed, because setState does not report the change itself.
      setDirty(true);
    } else if(e.getSource()==btnUnSelect)
    {
      for(int i=0;i<canCreateSch.length;i++)
      if(!bundle.hasRightInherited(types[i]))
        canCreateSch[i].setState(false);
      setDirty(true);
    }
  }

 /**
  * hasRightShown
  * Rechtanzeigen fuer Member
  * @param mem
  * @param right
  * @return boolean
  */
  private final boolean hasRightShown(MemberJWT mem,int right)
  {
    // An inherited right shows as granted even if the member's own value is false.
    return bundle.hasRightInherited(right)?true:mem.hasRightAsIs(right);
  }

 /**
  * setRight
  * nur Rechtsetzen auf Bundle, wenn nicht vererbt
  */
 private final void setRight(int right,boolean val)
 {
   // Only rights the member holds directly are written, so inherited rights stay with their owner.
   if(!bundle.hasRightInherited(right))
     bundle.setRight(right,val);
 }

}
