package hob.jwt.conf;

import hob.jwt.SchOthers;
import hob.tools.CHM;
import hob.tools.MList;
import hob.tools.MessageDialog;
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
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Vector;

import symantec.itools.awt.BorderPanel;

/**
 * Propertysheet panel page for connections other usr options.
 */
public class PgOthers extends PgFront implements ActionListener
{
    // Usr options panel
    protected MList optTbl;
    protected Button add;
    protected Button updt;
    protected Button del;
    protected TextField opt;
    protected TextField val;
 
    protected Vector usrOpt;
    private boolean change;
    private int lstRow; // mem handle on selected row in table

    /**
     * Method <code>init</code> initializes the page and sets its name.
     */
    protected void init()
    {
        setName(getResString("\u1400"));
    }

    /**
     * Method <code>onCarry</code>, allows connections options to be
     * shared by different dialog objects (pages or windows).
     *
     * @param   load flag to load/retrieve data
     */
    public void onCarry(boolean load)
    {
        super.onCarry(load);
 
        SchOthers schOthers =
            (SchOthers)((TieSch)getSheet().getTie()).getSch();
        if(load)
        {
            usrOpt = (Vector)schOthers.usrOpt.clone();
            dispOpt(0);
            if(usrOpt.size() != 0)
            {
                opt.setText((String)usrOpt.elementAt(0));
                val.setText((String)usrOpt.elementAt(1));
            }
            else
            {
                opt.setText("");
                val.setText("");
            }
            change = false;
            onGreyComps();
        }
        else
        {
            schOthers.usrOpt = usrOpt; 
        }
    }

    /**
     * Method <code>onAddComps</code>, create and place. The components
     * of this object are added to the page by this method.
     */
    public void onAddComps()
    {
        super.onAddComps();

        setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();

        // Object Name
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.insets = new Insets(15, 10, 0, 10);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.gridheight = GridBagConstraints.RELATIVE;
        add(createNameLbl(getResString("\u0003")), gbc);
        gbc.weightx = 1.0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        add(createNameFld(), gbc);

        BorderPanel usrPnl = new BorderPanel(
            getResString("\u1407"), 0, 0);
        gbc.weighty = 1.0;
        gbc.gridheight = GridBagConstraints.REMAINDER;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(0, 0, 0,  0);
        add(usrPnl, gbc);
        usrPnl.setLayout(new GridBagLayout());
 
        optTbl = new MList(2, true);
        optTbl.setHeading(getResString("\u1405"), 0);
        optTbl.setHeading(getResString("\u1406"), 1);
        try
        { int[] sizes = {150, 150}; optTbl.setColumnSizes(sizes); }
        catch (PropertyVetoException pve) {}
        gbc.weightx = 5.0;
        gbc.weighty = 1.0;
        gbc.gridwidth = 2;
        gbc.gridheight = 3;
        gbc.insets = new Insets(5, 6, 5, 6);
        usrPnl.add(optTbl, gbc);
 
        add = new Button(CHM.getResourceString(
            CHM.getResourceBundle("hob.jwt.res.RcJwt"), "\u1401"));
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.SOUTH;
        usrPnl.add(add, gbc);
 
        del = new Button(getResString("\u0014"));
        gbc.anchor = GridBagConstraints.CENTER;
        usrPnl.add(del, gbc);
 
        updt = new Button(CHM.getResourceString(
            CHM.getResourceBundle("hob.jwt.res.RcJwt"), "\u1402"));
        gbc.anchor = GridBagConstraints.NORTH;
        usrPnl.add(updt, gbc);
 
        Label kLbl = new Label(getResString("\u1403"));
        gbc.gridwidth = 1;
        gbc.gridheight = GridBagConstraints.RELATIVE;
        usrPnl.add(kLbl, gbc);
 
        opt = new TextField();
        gbc.weightx = 1.0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        usrPnl.add(opt, gbc);
 
        Label vLbl = new Label(getResString("\u1404"));
        gbc.weightx = 0.0;
        gbc.gridwidth = 1;
        gbc.gridheight = GridBagConstraints.REMAINDER;
        usrPnl.add(vLbl, gbc);
 
        val = new TextField();
        gbc.weightx = 1.0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        usrPnl.add(val, gbc);
 
        TFHandler.register(opt, 0, 260);
        TFHandler.register(val, 0, 260);
 
        add.addActionListener(this);
        del.addActionListener(this);
        updt.addActionListener(this);
        optTbl.addItemListener(this);
        opt.addKeyListener(this);
        val.addKeyListener(this);
    }

    /**
     * Method <code>prove</code>, overwrite to confirm user modifiers of
     * a list component.
     *
     * @return boolean true if ok to leave
     */
    public boolean prove()
    {
        return (confirmChg() ? super.prove():false);
    }

    /**
     * Method <code>greyComp</code> greyes out the comp, if set true.
     *
     * @param comp component to grey/ungrey
     * @param lock flag to lock component
     */
    public void greyComp(Component comp, boolean lock)
    {
        if ((comp.equals(del)) && !lock)
            lock = (optTbl.getSelectedRows().length == 0);
        else
            if((comp.equals(add) ||
                comp.equals(updt)) && !lock)
                lock = true;
 
        super.greyComp(comp, lock);
    }
 
    /**
     * Interface ActionListener, called from buttons
     */
    public void actionPerformed(ActionEvent ae)
    {
        int sel = 0;
        change = false;
 
        if(ae.getSource().equals(add)) sel = onAdd();
        else
            if(ae.getSource().equals(del)) sel = onDel();
            else
                if(ae.getSource().equals(updt)) sel = onUpdt();
 
        dispOpt(sel);
        super.onGreyComps();
        add.setEnabled(false);
    }
 
    /**
     * Method <code>itemStateChanged</code> executes particular code for
     * objects as they're selected
     */
    public void itemStateChanged(ItemEvent ie)
    {
        boolean cont = false;
        if(ie.getStateChange() == ItemEvent.DESELECTED)
            cont = confirmChg();
        if(change && !cont)
        {
            lstRow = optTbl.getSelectedRow();
            del.setEnabled(optTbl.getSelectedRows().length > 0);
            return;
        }
 
        if(change && cont)
            if(ie.getStateChange() == ItemEvent.DESELECTED)
                dispOpt(-1);
 
        // update textfields from the selected row
        if(optTbl.getSelectedRow() != -1)
        {
            opt.setText(optTbl.getCellText(optTbl.getSelectedRow(), 0));
            val.setText(optTbl.getCellText(optTbl.getSelectedRow(), 1));
        }
 
        lstRow = optTbl.getSelectedRow();
        super.onGreyComps();
        add.setEnabled(false);
        change = false;
    }

    /**
     * Enables the add/update buttons while the option fields are edited.
     */
    public void keyReleased(KeyEvent ke)
    {
        if(!ke.getSource().equals(opt) && !ke.getSource().equals(val))
        {
            super.keyReleased(ke);
            return;
        }
 
        add.setEnabled(true);
        if(optTbl.getSelectedRows().length == 1)
            updt.setEnabled(true);
        if(opt.getText().length() == 0)
        {
            add.setEnabled(false);
            updt.setEnabled(false);
        }
        else
            if(!add.isEnabled() || !updt.isEnabled())
            {
                add.setEnabled(true);
                updt.setEnabled(optTbl.getSelectedRow() != -1);
            }
        if(!change) change = true;
    }
 
    public void keyPressed(KeyEvent ke) {}
 
    private int onAdd()
    {
        // add single entry
        int dupOpt = getDupOption(-1);
        if(dupOpt == -1)
        {
            usrOpt.addElement(opt.getText());
            usrOpt.addElement(val.getText());
            setDirty(true);
            return optTbl.getNumberOfRows();
        }
        else
        {
            lstRow = dupOpt;
 
            // Confirm update old entry
            int msg = MessageDialog.messageBox(
                this, getResString("\u1408"),
                12);
            if(msg == 4)
            {
                onUpdt();
                setDirty(true);
                return optTbl.getSelectedRow();
            }
        }
 
        return -1;
    }
 
    private int onDel()
    {
        for(int i=optTbl.getSelectedRows().length-1; i >= 0; i--)
        {
            usrOpt.removeElementAt(optTbl.getSelectedRows()[i]*2+1); // val
            usrOpt.removeElementAt(optTbl.getSelectedRows()[i]*2);   // opt
        }

        setDirty(true);
        if(optTbl.getSelectedRows()[0] != 0)
            return optTbl.getSelectedRows()[0]-1;
        else
            return 0;
    }
 
    private int onUpdt()
    {
        // updt selected entry
        int row = getDupOption(lstRow);
        if(row == -1)
        {
            usrOpt.setElementAt(opt.getText(), lstRow*2);      // opt
            usrOpt.setElementAt(val.getText(), lstRow*2+1);    // val
            setDirty(true);
        }
        else
        {
            lstRow = row;
 
            // Confirm update old entry
            int msg = MessageDialog.messageBox(
                this, getResString("\u1408"),
                12);
            if(msg == 4)
            {
                usrOpt.setElementAt(opt.getText(), lstRow*2);  // opt
                usrOpt.setElementAt(val.getText(), lstRow*2+1);// val
                setDirty(true);
            }
        }
 
        return lstRow;
    }
 
    private void dispOpt(int sel)
    {
        // update optTbl
        optTbl.clear();
        int row = 0;
        for (int elem = 0; elem < usrOpt.size(); elem++)
        {
            if(elem > 0) row = elem/2; else row = 0;
            optTbl.addCell(row, 0, (String)usrOpt.elementAt(elem)); // opt
            elem++;
            optTbl.addCell(row, 1, (String)usrOpt.elementAt(elem)); // val
        }
        optTbl.deselectAll();
 
        // re-validate selection
        if(optTbl.getNumberOfRows() == 0) lstRow = -1;
        else lstRow = sel;
        
        try { if(sel != -1) optTbl.setSelectedRow(sel); }
        catch(Exception e) {}

        if(sel != -1)
        {
            if(optTbl.getNumberOfRows() > 0)
            {
                opt.setText(optTbl.getCellText(optTbl.getSelectedRow(), 0));
                val.setText(optTbl.getCellText(optTbl.getSelectedRow(), 1));
            }
            else
            {
                opt.setText("");
                val.setText("");
            }
        }
    }
 
    private int getDupOption(int ignore)
    {
        // Give 'opt' and row to ignore, return duplicate or -1
        int row = -1;
        for(int i=0; i < optTbl.getNumberOfRows(); i++)
        {
            if(ignore == -1)
            {
                if(optTbl.getCellText(i, 0).equalsIgnoreCase(opt.getText()))
                    row = i;
            }
            else
                if(i != ignore)
                    if(optTbl.getCellText(i, 0).equalsIgnoreCase(opt.getText()))
                        row = i;
        }
 
        return row; // duplicate
    }
 
    /**
     * Confirm add/update
     */
    public boolean confirmChg()
    {
        // Confirm update
        if(change && !opt.getText().equals(""))
        {
            int ret;
            boolean update = (lstRow != -1);
            if(update)
            {
                ret = MessageDialog.messageBox(
                    this, getResString("\u140a"),
                    392);
            }
            else
            {
                ret = MessageDialog.messageBox(
                    this, getResString("\u1409"),
                    136);
            }
            switch(ret)
            {
                case 128: onAdd(); break;
                case 256: onUpdt(); break;
            }
        }

        return true;
    }
 
    /**
     * Holds the name of this helpfile.
     *
     * @return String such as "index.html"
     */
    public String getHelpURL()
    {
        return "PgOthUdo.html";
    }

    /**
     * Method isHelpShared, connection properties help file shared?
     *
     * @return boolean true if shared
     */
    public boolean isHelpShared() {return true;}
}
