/*
 * Lets the user bind a keyboard combination to each of fourteen keypad functions by editing the
 * scheme's key vector in place. onCarry takes the SchKeypad's vKeys as keys and fills column 1 of
 * the list from it. The Default, Delete and Update buttons rewrite pairs of entries in that vector
 * and refresh the list through fillMapList. Key events from the list grid and the value field are
 * consumed and routed to KeybFld_KeyPressed, which records an acceptable combination and sets
 * bUpdate, and greyComp uses that flag to enable Update. onAddComps must run before onCarry,
 * because onCarry writes to val and keyComb.
 */
package hob.jwt.conf;

import hob.jwt.SchKeypad;
import hob.tools.CHM;
import hob.tools.MList;
import hob.tools.MessageDialog;
import hob.tools.Pg;
import hob.tools.ProveException;
import hob.tools.TFHandler;

import java.awt.Button;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyVetoException;
import java.util.ResourceBundle;
import java.util.Vector;

import symantec.itools.awt.BorderPanel;

/**
 * Page for keypad hotkey configuration.
 */
 
public class PgKeypHot extends Pg 
    implements ActionListener, ItemListener, KeyListener
{
    protected ResourceBundle rcJwt = null;

    MList keyComb; 
    Button def;
    Button del;
    Button updt;
    Label desc1;
    Label desc2; 
    TextField val;
    /**
     * Holds Integer objects only; getKeyMap casts every element, so storing any other type would
     * throw ClassCastException when the list is refilled.
     */
    Vector keys; 
    
 	private boolean bCtrl;
 	
 	/**
 	 * Set by keyPressed when the pressed key is Page Down, Page Up or Print Screen; keyReleased
 	 * reads it to avoid handling the same key a second time.
 	 */
 	private boolean bCtrlAlt;
 	
 	/**
 	 * Key code of the last combination accepted by KeybFld_KeyPressed, which Update writes to the
 	 * selected row.
 	 */
 	private int code;
 	
 	/**
 	 * InputEvent modifier mask from getModifiers that goes with code.
 	 */
 	private int mod;
 	
 	private SchKeypad schKeypad;
 	
 	/**
 	 * True only between capturing an acceptable combination and applying it or changing the row
 	 * selection.
 	 */
 	private boolean bUpdate = false; 
 	
    public PgKeypHot()
    {
        this.rcJwt = CHM.getResourceBundle("hob.jwt.res.RcJwt");
    }

	protected void init()
	{
	    setName(getResString("\u2228"));
	}

    /**
     * Transfers the key mapping between the scheme and the page.
     *
     * @param load  true if the vector should be transferred into the page.
     */
    public void onCarry(boolean load)
    {
        super.onCarry(load);
        // Assumes the sheet's tie is a TieSch holding a SchKeypad; any other type throws
        // ClassCastException here.
        schKeypad = (SchKeypad)((TieSch)getSheet().getTie()).getSch();
                   
        if (load)
        {
            // keys is the scheme's own Vector, not a copy, so the Default, Delete and Update
            // buttons change the scheme's list directly. It holds two entries per keypad row:
            // index row*2 is the modifier mask and row*2+1 is the key code, with -1 meaning
            // unassigned. Fourteen rows need 28 entries.
            keys = schKeypad.vKeys; 
            fillMapList();
            // Row 0 is the row selected in onAddComps, so the field starts with that row's current
            // binding.
            val.setText(keyComb.getCellText(0, 1));
        }
        else
        {
        	schKeypad.vKeys = keys;
        }

        onGreyComps();
    }
	/**
	  * Creates the components of the page.
	  */
    
	public void	onAddComps()
	{
		super.onAddComps();
		setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.weighty = 0;
		gbc.insets = new Insets(15, 10, 0, 10);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridheight = 1;
		gbc.weightx = 1;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		BorderPanel keyPnl = new BorderPanel(getResString("\u2228"), 0, 0);
		gbc.weighty = 1;
		gbc.gridheight = GridBagConstraints.REMAINDER;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.insets = new Insets(0, 0, 0, 0);
		add(keyPnl, gbc); 
		keyPnl.setLayout(new GridBagLayout());		
		keyComb = new MList(2, true); 
		keyComb.setHeading(getResString("\u2229"), 0); 
		keyComb.setHeading(getResString("\u2228"), 1);
		// A vetoed size change is ignored, and the list keeps its own column widths.
		try {
			int[] sizes = {200,150};
			keyComb.setColumnSizes(sizes);
		}
		catch (PropertyVetoException e) {};
		
		// Fourteen rows must agree with the switch cases in getKeypKeyTxt, getKeypKeyDesc and
		// getKeyDefaults and with the loops in fillMapList and isKeyCombAvail; column 1 stays
		// empty until onCarry calls fillMapList.
		for(int i = 0; i < 14; i++)
		{
		keyComb.addCell(i, 0, getKeypKeyTxt(i));
		}
		
		gbc.weightx = 5;
		gbc.weighty = 1;
		gbc.gridwidth = 2;
		gbc.gridheight = 3;
		gbc.insets = new Insets(5, 6, 5, 6);
		keyPnl.add(keyComb, gbc);

		def = new Button(getResString("\u2231"));
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.anchor = GridBagConstraints.SOUTH;
		keyPnl.add(def, gbc);		

		del = new Button(getResString("\u0014"));
		gbc.anchor = GridBagConstraints.CENTER;
		keyPnl.add(del, gbc);

		updt = new Button(getResString("\u2234"));
		gbc.anchor = GridBagConstraints.NORTH;
		keyPnl.add(updt, gbc);
		// Starts disabled; greyComp keeps it locked until a combination has been captured.
		updt.setEnabled(false);	

		Label kLbl = new Label(getResString("\u2232"));
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		keyPnl.add(kLbl, gbc);

		desc1 = new Label("");
		gbc.weightx = 1;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		keyPnl.add(desc1,gbc);
				
		gbc.weightx = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = GridBagConstraints.RELATIVE;
		Label l = new Label("");
		keyPnl.add(l, gbc);
		  
		desc2 = new Label("");
		gbc.weightx = 1;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		keyPnl.add(desc2, gbc);
		 
	 	Label vLbl = new Label(getResString("\u2233"));
		gbc.weightx = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = GridBagConstraints.REMAINDER; 
		keyPnl.add(vLbl, gbc);
		
		val = new TextField();
		gbc.weightx = 1;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		keyPnl.add(val, gbc);

		TFHandler.register(val, 0, 260);
		     
			// Selecting row 0 and showing its description here gives the page the same state that
			// itemStateChanged would produce for that row.
			keyComb.setSelectedRow(0);
		 
		String[] txt = getKeypKeyDesc(keyComb.getSelectedRow());
			desc1.setText(txt[0]);
			desc2.setText(txt[1]);

		def.addActionListener(this);
		del.addActionListener(this); 
		updt.addActionListener(this);			
        keyComb.addItemListener(this);
		val.addKeyListener(this);
		// The list stops handling its own keys, so a key pressed in the grid is captured as a
		// combination for the selected row.
		keyComb.grid.removeKeyListener(keyComb);
		keyComb.grid.addKeyListener(this);
		
		keyComb.requestFocus();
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
    *
    * @param         lock True if the field should be inactive
    *                         (text will be grey, controls can not be pointed at)
    */
    public void greyComp(Component comp, boolean lock)
    {
        if (comp.equals(updt) && !lock)
        {
   	        // Update is enabled only after KeybFld_KeyPressed has captured an acceptable
   	        // combination; applying it or selecting another row clears bUpdate again.
   	        lock = !bUpdate;
        }
        super.greyComp(comp, lock);
    }


	
    public void actionPerformed(ActionEvent ae)
    {
        if (ae.getSource().equals(def))
        {
            // Each selected row gets its default pair, without the isKeyCombAvail check; for
            // example row 2 sets entries 4 and 5 to ALT_MASK and VK_PAGE_UP.
            int[] iSel = keyComb.getSelectedRows();
            
            for (int i = 0; i < iSel.length; i++)
            {
                int[] defMap = getKeyDefaults(iSel[i]);
                keys.setElementAt(new Integer(defMap[0]), iSel[i] * 2);
                keys.setElementAt(new Integer(defMap[1]), iSel[i] * 2 + 1);
            }
            fillMapList();
        }
        else if (ae.getSource().equals(del))
        {     
 			// Writing -1 to both entries marks the row unassigned; fillMapList then shows an empty
 			// cell, and isKeyCombAvail no longer counts the row.
 			int[] iSel = keyComb.getSelectedRows();
			for (int i = 0; i < iSel.length; i++)			
			{
	     		keys.setElementAt(new Integer(-1), iSel[i] * 2);
	        	keys.setElementAt(new Integer(-1), iSel[i] * 2 + 1);        
	    	}
	    	fillMapList();
    	}
        else if (ae.getSource().equals(updt))
        {
 			// mod and code are the last combination that was accepted.
 			if (isKeyCombAvail(mod,code))
 			{
 	            bUpdate = false;
	 			// Only the single selected row is updated; for row 3 the mask goes to entry 6 and
	 			// the code to entry 7.
	 			int iSel = keyComb.getSelectedRow(); 
 			 	keys.setElementAt(new Integer(mod),iSel * 2);
	    	    keys.setElementAt(new Integer(code),iSel * 2 + 1);		
		    	fillMapList();
			}
			else 
				MessageDialog.messageBox(this,getResString("\u233e"), 1);
		} 
		// The scheme is marked dirty for every button, including when a duplicate was rejected
		// and nothing changed.
		schKeypad.setDirty(true); 	 
		onGreyComps();  		     			 	        		    						             
	}
			
		
    public void itemStateChanged(ItemEvent ie)
    {
    	if (ie.getSource() == keyComb)
    	{
    		// With no selected row this is -1, and the descriptions and field keep their old text.
    		int iSel = keyComb.getSelectedRow();
    		if (iSel != -1)
    		{
				String[] txt = getKeypKeyDesc(iSel);
	
	    		desc1.setText(txt[0]);
	    		desc2.setText(txt[1]);
   			
	   			val.setText(keyComb.getCellText(iSel,1));
	   			// Dropping the captured combination keeps Update from applying it to the newly
	   			// selected row.
	   			bUpdate = false;
	   		}
		}
		onGreyComps();
    }

  
 	
    public void keyTyped(KeyEvent event) 
    {
        // Consuming the typed event stops AWT from inserting the character into val, so the field
        // only ever shows text set by KeybFld_KeyPressed.
        event.consume();
    }


    public void keyReleased(KeyEvent event)
    {
        event.consume();
        // For these three keys the combination is also handled on release, but only when
        // keyPressed did not already see the key; this covers presses that never reach keyPressed.
        if (event.getKeyCode() == KeyEvent.VK_PAGE_DOWN || event.getKeyCode() == KeyEvent.VK_PAGE_UP || event.getKeyCode() == KeyEvent.VK_PRINTSCREEN)
        {
            if(!bCtrlAlt)
            {
                KeybFld_KeyPressed(event);
            }  
            bCtrl = false;
         }
    }

    public void keyPressed(KeyEvent event)
    {
        event.consume();
        // Recomputed on every press, so a later press of any other key clears it.
        bCtrlAlt = event.getKeyCode() == KeyEvent.VK_PAGE_DOWN || event.getKeyCode() == KeyEvent.VK_PAGE_UP || event.getKeyCode() == KeyEvent.VK_PRINTSCREEN;
        if(!bCtrl)
            KeybFld_KeyPressed(event);
    }

        void KeybFld_KeyPressed(KeyEvent e)
    {
        // code and mod are stored only when the combination is accepted below, so a later Update
        // uses the combination shown.
        int code = e.getKeyCode();
        int mod = e.getModifiers();
        if(code == KeyEvent.VK_UNDEFINED)
            return;
        // && binds tighter than ||. The rule is: a non-modifier key held with Ctrl or Alt, or any
        // key from F1 to F24 with or without modifiers. A bare Ctrl or Alt press is not accepted.
        // F13 to F24 have codes far above F12, so the two ranges are tested apart.
        if(code != KeyEvent.VK_CAPS_LOCK && code != KeyEvent.VK_META && code != KeyEvent.VK_SHIFT && code != KeyEvent.VK_ALT && code != KeyEvent.VK_CONTROL && ((mod & InputEvent.CTRL_MASK) != 0 || (mod & InputEvent.ALT_MASK) != 0) || code >= KeyEvent.VK_F1 && code <= KeyEvent.VK_F12 || code >= KeyEvent.VK_F13 && code <= KeyEvent.VK_F24)
        {
    	    // Shows, for example, Ctrl+Alt+K as the modifier text in angle brackets followed by
    	    // the key name; getModifier returns an empty prefix for a bare F-key, so F5 shows only
    	    // its key name.
    	    String txt = getModifier(mod) + KeyEvent.getKeyText(code);
    	    this.code = code;
    	    this.mod = mod;
    	    val.setText(txt);
            // Moves the caret to the end of the replaced text.
            val.setCaretPosition(txt.length());
            bUpdate = true;
            onGreyComps();
         }
    }
    
  
    public String getHelpURL()
    {
        // Help page name, resolved relative to the help system.
        return "PgKeypad.html";
    }

    // Returns the display text of the given keypad key.
	private String getKeypKeyTxt(int iKey)
	{	
		// An index outside 0 to 13 matches no case and returns the empty string.
		String txt ="";
		
		switch (iKey)
		{
			case 0 :
				txt = getResString("\u1901");
			break;
			case 1 :
				txt = getResString("\u1902");
			break;
			case 2 :
				txt = getResString("\u1903");
			break;	
			case 3 :
				txt = getResString("\u1904");
			break;
			case 4 :
				txt = getResString("\u1905");
			break;	
			case 5 :
				txt = getResString("\u1906");
			break;
			case 6 :
				txt = getResString("\u1907");
			break;	
			case 7 :
				txt = getResString("\u1908");
			break;
			case 8 :
				txt = getResString("\u190c");
			break;	
			case 9 :
				txt = getResString("\u1909");
			break;
			case 10 :
				txt = getResString("\u190a");
			break;	
			case 11 :
				txt = getResString("\u190b");
			break;
			case 12 :
				txt = getResString("\u190d");
			break;	
			case 13 :
				txt = getResString("\u190e");
			break;																
		}
	
		return txt;
	}

	// Returns the two description lines of the given keypad key.
	private String[] getKeypKeyDesc(int iKey)
	{
		// An index outside 0 to 13 leaves both lines null.
		String[] txt = new String[2];
		
		switch (iKey)
		{
			case 0 :
				txt[0]=getResString("\u210e"); 
				txt[1]=getResString("\u210f");
			break;
			case 1 :
				txt[0]=getResString("\u2110"); 
				txt[1]=getResString("\u2111");
			break;
			case 2 :
				txt[0]=getResString("\u2112"); 
				txt[1]=getResString("\u2113");
			break;	
			case 3 :
				txt[0]=getResString("\u2114"); 
				txt[1]=getResString("\u2115");
			break;
			case 4 :
				txt[0]=getResString("\u2116"); 
				txt[1]=getResString("\u2117");
			break;	
			case 5 :
				txt[0]=getResString("\u2118"); 
				txt[1]=getResString("\u2119");
			break;
			case 6 :
				txt[0]=getResString("\u211a"); 
				txt[1]=getResString("\u211b");
			break;	
			case 7 :
				txt[0]=getResString("\u211c"); 
				txt[1]=getResString("\u211d");
			break;
			case 8 :
				txt[0]=getResString("\u2124"); 
				txt[1]=getResString("\u2125");
			break;	
			case 9 :
				txt[0]=getResString("\u211e"); 
				txt[1]=getResString("\u211f");
			break;
			case 10 :
				txt[0]=getResString("\u2120"); 
				txt[1]=getResString("\u2121");
			break;	
			case 11 :
				txt[0]=getResString("\u2122"); 
				txt[1]=getResString("\u2123");
			break;
			case 12 :
				txt[0]=getResString("\u2126"); 
				txt[1]=getResString("\u2127");
			break;	
			case 13 :
				txt[0]=getResString("\u2128"); 
				txt[1]=getResString("\u2129");
			break;																
		}

		return txt;
	}

		/**
		 * The case order follows the list rows; an index outside 0 to 13 returns {0, 0}.
		 */
		private int[] getKeyDefaults(int iKey)	
{
	// Each entry is {InputEvent modifier mask, KeyEvent code}.
	int[] defMap = new int[2];
	
	switch (iKey)
	{
		case 0:
			defMap[0] = InputEvent.ALT_MASK;
			defMap[1] = KeyEvent.VK_HOME;
		break;
		case 1:
			defMap[0] = InputEvent.ALT_MASK | InputEvent.CTRL_MASK;
			defMap[1] = KeyEvent.VK_END;
		break;
		case 2:
			defMap[0] = InputEvent.ALT_MASK;
			defMap[1] = KeyEvent.VK_PAGE_UP;
		break;
		case 3:
			defMap[0] = InputEvent.ALT_MASK;
			defMap[1] = KeyEvent.VK_PAGE_DOWN;
		break;		
		case 4:
			defMap[0] = InputEvent.ALT_MASK;
			defMap[1] = KeyEvent.VK_INSERT;
		break;
		case 5:
			defMap[0] = InputEvent.ALT_MASK;
			defMap[1] = KeyEvent.VK_DELETE;
		break;
		case 6:
			defMap[0] = InputEvent.ALT_MASK | InputEvent.CTRL_MASK;
			defMap[1] = KeyEvent.VK_SUBTRACT;
		break;
		case 7:
			defMap[0] = InputEvent.ALT_MASK | InputEvent.CTRL_MASK;
			defMap[1] = KeyEvent.VK_ADD;
		break;	
		case 8:
			defMap[0] = InputEvent.ALT_MASK;
			defMap[1] = KeyEvent.VK_END;
		break;
		case 9:
			defMap[0] = InputEvent.ALT_MASK | InputEvent.CTRL_MASK;
			defMap[1] = KeyEvent.VK_LEFT;
		break;
		case 10:
			defMap[0] = InputEvent.ALT_MASK | InputEvent.CTRL_MASK;
			defMap[1] = KeyEvent.VK_K;
		break;
		case 11:
			defMap[0] = InputEvent.ALT_MASK | InputEvent.CTRL_MASK;
			defMap[1] = KeyEvent.VK_I;
		break;	
		case 12:
			defMap[0] = InputEvent.ALT_MASK | InputEvent.CTRL_MASK;
			defMap[1] = KeyEvent.VK_B;
		break;	
		case 13:
			defMap[0] = InputEvent.ALT_MASK | InputEvent.CTRL_MASK;
			defMap[1] = KeyEvent.VK_DOWN;
		break;																	
	}
	return defMap;
}

private String getModifier(int mod) {
		
          // A zero mask means no modifier, so only the key name is shown.
          if (mod == 0) {
		    return "";
		} 	
	  else {
	  	// KeyEvent.getKeyModifiersText renders the mask as localized modifier names joined by plus
	  	// signs.
	  	return  "<" + KeyEvent.getKeyModifiersText(mod) + ">";
	  	}
}
         
	private int[] getKeyMap(int iKey)
	{
		int map[] = new int[2];

		// Row iKey maps to entries iKey*2 and iKey*2+1, and Vector.elementAt throws
		// ArrayIndexOutOfBoundsException if the vector is shorter.
		map[0] = ((Integer)keys.elementAt(iKey * 2)).intValue();
		map[1] = ((Integer)keys.elementAt(iKey * 2 + 1)).intValue();

		return map;
	}                
	
	          	
	/**
	 * Called after every change to keys, so column 1 mirrors the vector; a row with -1 in either
	 * entry shows as empty.
	 */
	private void fillMapList()
	{
	 	for (int i = 0; i < 14; i++)			
	    		{
			int map[] = getKeyMap(i);
			if (map[0] == -1 || map[1] == -1)					
			{
				keyComb.addCell(i, 1, ""); 
			}
			else
			{
				keyComb.addCell(i, 1, getModifier(map[0]) + KeyEvent.getKeyText(map[1])); 
				
			}
		}
	}
				
  
 	 
	/**
	 * Returns false at the first row whose mask and code both equal the given pair. Every row is
	 * checked, including the selected one, so entering the combination a row already has is also
	 * rejected.
	 */
	private boolean isKeyCombAvail(int mod, int code)
	{
		for (int i = 0; i < 14; i++)
		{ 
			int[] map = getKeyMap(i);
			if (map[0] != -1 && map[0] == mod)					
			{
				if (map[1] != -1 && map[1] == code)
				{
					return false;
				}
			} 				
		}
		return true; 
	}


}
