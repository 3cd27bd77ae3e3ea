package hob.jwt.conf;

import hob.jwt.SchKeypad;
import hob.tools.CHM;
import hob.tools.HobContext;
import hob.tools.ProveException;

import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import symantec.itools.awt.BorderPanel;

/**
 * Basic screen for keypad configuration.
 */
 
public class PgKeypSet extends PgFront implements ItemListener
{
    protected ResourceBundle rcJwt = null;

    Checkbox cbKybHook;
    Checkbox cbEnableKeypad;
    Label lblApply;
    Choice chComb;
    Choice chLayout;
    protected String [][] kybLangs;
    protected String [] srtLangs;
    protected Choice chClipBrd;
    protected Label lblLayout;
    
    public PgKeypSet()
    {
        this.rcJwt = CHM.getResourceBundle("hob.jwt.res.RcJwt");
    }

	protected void init()
	{
	    setName(getResString("\u2335"));
	}

    /**
     * Transfers the keypad settings between the scheme and the page.
     *
     * @param load  true if the settings should be transferred into the page.
     */
    public void onCarry(boolean load)
    {
        super.onCarry(load);
        SchKeypad schKeypad = (SchKeypad)((TieSch)getSheet().getTie()).getSch();
        if (load)
        {
            chLayout.select(getComboIndex(schKeypad.keyLay));
            cbEnableKeypad.setState(schKeypad.bKeypadLaunch);
            cbKybHook.setState(schKeypad.bKeybHook);
            chComb.select(schKeypad.iKeyCombMode);
            if (schKeypad.opclpbShr)
            {
                if (schKeypad.bFullClpbShr)
                    chClipBrd.select(0);
                else
                    chClipBrd.select(1);
            }
            else
                chClipBrd.select(2);
        }
        else
        {
            schKeypad.keyLay = getLangIndex(chLayout.getSelectedItem());
            schKeypad.bKeybHook = cbKybHook.getState();
            schKeypad.bKeypadLaunch = cbEnableKeypad.getState();
            schKeypad.iKeyCombMode = chComb.getSelectedIndex();
            switch (chClipBrd.getSelectedIndex())
            {
                default:
                {
                    schKeypad.opclpbShr = true;
                    schKeypad.bFullClpbShr = true;
                    break;
                }
                case (1):
                {
                    schKeypad.opclpbShr = true;
                    schKeypad.bFullClpbShr = false;
                    break;
                }
                case (2):
                {
                    schKeypad.opclpbShr = false;
                    schKeypad.bFullClpbShr = false;
                    break;
                }
            }                
            
        }
        onGreyComps();
    }
	/**
	  * Creates the components of the page.
	  */
	public void	onAddComps()
	{
		super.onAddComps();
		
		//set up the layout of the components
		setLayout(new GridBagLayout());
		
		GridBagConstraints gbc = new GridBagConstraints();
		
		//create name field and label
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets.left=5;
		add(createNameLbl(getResString("\u0003")),gbc);
		gbc.weightx = 1;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.insets = new Insets(0,5,0,5);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		add(createNameFld(),gbc);
		
		//create keyboard settings panel
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.insets = new Insets(0,0,0,0);
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.gridheight = 1;			
  		BorderPanel pnlKeybSet=new BorderPanel(getResString("\u2338"),0,0);
        pnlKeybSet.setLayout(new GridBagLayout());
		gbc.weighty=3.0;
		add(pnlKeybSet,gbc);
		
        //Layout        
        lblLayout = new Label(getResString("\u1108"));
		gbc.weightx=0;
		gbc.weighty=1;
		gbc.insets.left=5;
		gbc.insets.top=10;
		gbc.fill = GridBagConstraints.HORIZONTAL;
 		gbc.gridwidth=GridBagConstraints.RELATIVE;
 		gbc.gridheight=1;
		pnlKeybSet.add(lblLayout,gbc);
        chLayout=new Choice();
        gbc.gridwidth=GridBagConstraints.REMAINDER;
        chLayout.addItemListener(this);
        pnlKeybSet.add(chLayout,gbc);
        kybLangs = (String [][])getRes().getObject("\u1116");
        //sort the langs in the combo
        sortLangs();
        for (int i=0;i<srtLangs.length;i++)
            chLayout.add(srtLangs[i]);
        
        //Keyboard hook
        cbKybHook=new Checkbox(getResString("\u2339"));
        cbKybHook.addItemListener(this);
        gbc.gridwidth=GridBagConstraints.REMAINDER;
        gbc.gridheight=1;
        pnlKeybSet.add(cbKybHook,gbc);
        
        lblApply=new Label(getResString("\u233a"));
        gbc.weightx=0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth=GridBagConstraints.RELATIVE;
        gbc.gridheight=1;
        pnlKeybSet.add(lblApply,gbc);
        chComb=new Choice();
        chComb.add(getResString("\u233b"));        
        chComb.add(getResString("\u233c"));
        chComb.add(getResString("\u233d"));        
        chComb.addItemListener(this);
        gbc.weightx=1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth=GridBagConstraints.REMAINDER;
        pnlKeybSet.add(chComb,gbc);
        
        
        //Enable Keypad
        gbc.gridheight=GridBagConstraints.REMAINDER;
        BorderPanel pnlEnableKeyp=new BorderPanel(getResString("\u2336"),0,0);
        pnlEnableKeyp.setLayout(new GridBagLayout());
        gbc.fill=GridBagConstraints.BOTH;
        gbc.weighty=1;
        gbc.gridwidth=GridBagConstraints.REMAINDER;
        gbc.gridheight=GridBagConstraints.RELATIVE;
        add(pnlEnableKeyp,gbc);
        cbEnableKeypad=new Checkbox(getResString("\u2337"));
        cbEnableKeypad.addItemListener(this);
        gbc.gridwidth=GridBagConstraints.REMAINDER;
        gbc.gridheight=GridBagConstraints.REMAINDER;
        gbc.weighty=0;
        pnlEnableKeyp.add(cbEnableKeypad,gbc);
        
        //clipboard sharing panel
        BorderPanel pnlClipBoard = new BorderPanel(getResString("\u1109"),0,0);
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = GridBagConstraints.REMAINDER;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.NORTH;
        add(pnlClipBoard,gbc);
        pnlClipBoard.setLayout(new GridBagLayout());
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.gridheight = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        pnlClipBoard.add(new Label(getResString("\u1109")+":"), gbc);
        //clipboard setting
        chClipBrd = new Choice();
        chClipBrd.add(getResString("\u110a"));
        chClipBrd.add(getResString("\u1133"));
        chClipBrd.add(getResString("\u1134"));
        gbc.gridx = 1;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        pnlClipBoard.add(chClipBrd, gbc);
        chClipBrd.addItemListener(this);
        gbc.weighty = 1;
        gbc.gridheight = GridBagConstraints.REMAINDER;
        gbc.gridx = 0;
        gbc.gridy = 1;
        
	}
   /**
     * Validates the data of this page (Overridden).
     *
     * @throws ProveException     Message of this exception will be displayed.
     */
    public void onProve() throws ProveException
    {
        super.onProve();
    }
    
    /**
     * Grey a component.  Overridden to call super.greyComp, plus added a few requirements.
     *
     * @param         lock True if the field should be inactive
     *                         (text will be grey, controls can not be pointed at)
     */
    public void greyComp(Component comp, boolean lock)
    {
        if ((comp.equals(lblApply) || comp.equals(chComb)) && !lock)
            if (!cbKybHook.getState())
                lock=true;
        super.greyComp(comp, lock);
    }

    public void itemStateChanged(ItemEvent ie)
    {
        if (ie.getSource().equals(cbKybHook))
            onGreyComps();
        super.itemStateChanged(ie);
    }
   
    
    
    
    /**
     *  @return path to help system
     */
    public String getHelpURL()
    {
        return "PgKeypadSettings.html";
    }
    
    private int getComboIndex(int iKeybID)
    {
        String lang=null;
        for (int i=0;i<kybLangs.length;i++)
            if (kybLangs[i][1].equals(Integer.toString(iKeybID)))
            {
                lang=kybLangs[i][0];
                break;
            }
        for (int i=0;i<srtLangs.length;i++)
            if (srtLangs[i].equals(lang))
                return i;
        return 0;        
    }
    
    private void sortLangs()
    {
        //remove all the nulls
        //skip first element, it stays at the top of the list
        int numNulls=0;
        for (int i=0;i<kybLangs.length;i++)
        {
            if (kybLangs[i][0]==null)
                numNulls++;
        }
        
        String [] newStrs=new String[kybLangs.length-numNulls-1];
        int curPos=0;
        for (int i=1;i<kybLangs.length;i++)
        {
            if (kybLangs[i][0]!=null)
            {
                newStrs[curPos]=kybLangs[i][0];
                curPos++;
            }
        }
        CHM.sort(newStrs, HobContext.getLocale());
        srtLangs=new String[newStrs.length+1];
        srtLangs[0]=kybLangs[0][0];
        for (int i=0;i<newStrs.length;i++)
            srtLangs[i+1]=newStrs[i];
    }
    
        private int getLangIndex(String lang)
    {
        int iKeybID=0;
        int i=0;
        
        for (i=0;i<kybLangs.length;i++)
            if ((kybLangs[i][0] != null) && (kybLangs[i][0].equals(lang)))
                break;
        iKeybID=Integer.parseInt(kybLangs[i][1]);
        return iKeybID;
    }
    
    
    
}
