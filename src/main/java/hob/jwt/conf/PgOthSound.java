package hob.jwt.conf;

import hob.jwt.SchOtherDev;
import hob.tools.ProveException;

import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import symantec.itools.awt.BorderPanel;

/**
 * Propertysheet panel page for other device sound settings.
 */
public class PgOthSound extends PgFront implements ItemListener
{
    // Audio selection panels
    protected Panel         audioSetPnl;
    protected CardLayout    audioCardLayout;
    protected CheckboxGroup chkgrpAudio;
    protected Checkbox      chkNoAudio;
    protected Checkbox      chkRDPAudio;
    protected Checkbox      chkHOBAudio;

    // RDP audio settings
    protected Label lblSound;
    protected Choice cbSound;
    protected Label lblSoundTrans;
    protected Choice cbSoundTrans;

    // HOB audio settings
    protected Label lblPlay;
    protected Choice cbPlay;
    protected Label lblPlayQuality;
    protected Choice cbPlayQuality;
    protected Label lblRecord;
    protected Choice cbRecord;
    protected Label lblRecordQuality;
    protected Choice cbRecordQuality;

    /**
     * Method <code>init</code> initializes the page and sets its name.
     */
    protected void init()
    {
        setName(getResString("\u143b"));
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

        SchOtherDev connOtherDev =
                (SchOtherDev)((TieSch)getSheet().getTie()).getSch();
        if(load)
        {
            chkNoAudio.setState(connOtherDev.audio == 2);
            chkRDPAudio.setState(connOtherDev.audio == 1);
            chkHOBAudio.setState(connOtherDev.audio == 0);
            cbSound.select(connOtherDev.soundQuality);
            cbSoundTrans.select(connOtherDev.soundTransmission);
            cbPlay.select(getPlayRecMode(connOtherDev.play));
            cbPlayQuality.select(connOtherDev.playQual);
            cbRecord.select(getPlayRecMode(connOtherDev.rec));
            cbRecordQuality.select(connOtherDev.recQual);
            if(connOtherDev.audio == 1)
                audioCardLayout.show(audioSetPnl, "RDP");
            else
                if(connOtherDev.audio == 0)
                    audioCardLayout.show(audioSetPnl, "HOB");
            onGreyComps();
        }
        else
        {
            if(chkNoAudio.getState())
                connOtherDev.audio = 2;
            else
                if(chkRDPAudio.getState())
                    connOtherDev.audio = 1;
                else
                    connOtherDev.audio = 0;
            connOtherDev.soundQuality = cbSound.getSelectedIndex();
            connOtherDev.soundTransmission = cbSoundTrans.getSelectedIndex();
            connOtherDev.play = cbPlay.getSelectedIndex();
            connOtherDev.playQual = cbPlayQuality.getSelectedIndex();
            connOtherDev.rec = getPlayRecMode(cbRecord.getSelectedItem());
            connOtherDev.recQual = cbRecordQuality.getSelectedIndex();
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

        Panel sndPnl = new Panel();
        sndPnl.setLayout(new GridBagLayout());
        
        gbc.gridheight = GridBagConstraints.REMAINDER;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.insets = new Insets(0, 0, 0,  0);
        gbc.fill = GridBagConstraints.BOTH;
        add(sndPnl, gbc);

        // Sound selection panel
        BorderPanel audioPnl = new BorderPanel(
            getResString("\u143f"), 0, 0);
        audioPnl.setLayout(new GridBagLayout());

        chkgrpAudio = new CheckboxGroup();
        chkNoAudio = new Checkbox(
            getResString("\u1440"), chkgrpAudio, false);
        gbc.gridheight = 1;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        audioPnl.add(chkNoAudio, gbc);
        chkNoAudio.addItemListener(this);
        chkRDPAudio = new Checkbox(
            getResString("\u1441"), chkgrpAudio, false);
        audioPnl.add(chkRDPAudio, gbc);
        chkRDPAudio.addItemListener(this);
        chkHOBAudio = new Checkbox(
            getResString("\u1442"), chkgrpAudio, true);
        audioPnl.add(chkHOBAudio, gbc);
        chkHOBAudio.addItemListener(this);

        // Audio sets panel
        audioSetPnl = new Panel();
        audioCardLayout = new CardLayout();
        audioSetPnl.setLayout(audioCardLayout);

        // RDP audio settings panel
        BorderPanel rdpAudioPnl = new BorderPanel(
            getResString("\u1441"), 0, 0);
        rdpAudioPnl.setLayout(new GridBagLayout());

        lblSound = new Label(getResString("\u1430"));
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        rdpAudioPnl.add(lblSound, gbc);
        cbSound = new Choice();
        cbSound.add(getResString("\u1432"));
        cbSound.add(getResString("\u1433"));
        cbSound.add(getResString("\u1434"));
        cbSound.add(getResString("\u1435"));
        cbSound.add(getResString("\u1436"));
        cbSound.add(getResString("\u1437"));
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 4.0;
        rdpAudioPnl.add(cbSound, gbc);
        lblSoundTrans = new Label(getResString("\u1438"));
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 1.0;
        rdpAudioPnl.add(lblSoundTrans, gbc);
        cbSoundTrans = new Choice();
        cbSoundTrans.add(getResString("\u1439"));
        cbSoundTrans.add(getResString("\u143a"));
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 4.0;
        rdpAudioPnl.add(cbSoundTrans, gbc);

        // HOB audio settings panel
        BorderPanel hobAudioPnl = new BorderPanel(
            getResString("\u1443"), 0, 0);
        hobAudioPnl.setLayout(new GridBagLayout());

        lblPlay = new Label(getResString("\u1445"));
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        hobAudioPnl.add(lblPlay, gbc);
        cbPlay = new Choice();
        cbPlay.add(getResString("\u143c"));
        cbPlay.add(getResString("\u143d"));
        cbPlay.add(getResString("\u143e"));
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 4.0;
        hobAudioPnl.add(cbPlay, gbc);

        lblPlayQuality = new Label(getResString("\u1446"));
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        hobAudioPnl.add(lblPlayQuality, gbc);
        cbPlayQuality = new Choice();
        cbPlayQuality.add(getResString("\u1432"));
        cbPlayQuality.add(getResString("\u1433"));
        cbPlayQuality.add(getResString("\u1434"));
        cbPlayQuality.add(getResString("\u1435"));
        cbPlayQuality.add(getResString("\u1436"));
        cbPlayQuality.add(getResString("\u1437"));
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        hobAudioPnl.add(cbPlayQuality, gbc);

        lblRecord = new Label(getResString("\u1447"));
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        hobAudioPnl.add(lblRecord, gbc);
        cbRecord = new Choice();
        cbRecord.add(getResString("\u143c"));
        cbRecord.add(getResString("\u143e"));
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        hobAudioPnl.add(cbRecord, gbc);

        lblRecordQuality = new Label(getResString("\u1448"));
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        hobAudioPnl.add(lblRecordQuality, gbc);
        cbRecordQuality = new Choice();
        cbRecordQuality.add(getResString("\u1432"));
        cbRecordQuality.add(getResString("\u1433"));
        cbRecordQuality.add(getResString("\u1434"));
        cbRecordQuality.add(getResString("\u1435"));
        cbRecordQuality.add(getResString("\u1436"));
        cbRecordQuality.add(getResString("\u1437"));
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        hobAudioPnl.add(cbRecordQuality, gbc);

        audioSetPnl.add(rdpAudioPnl, "RDP");
        audioSetPnl.add(hobAudioPnl, "HOB");

        gbc.gridheight = 1;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        sndPnl.add(audioPnl, gbc);
        
        // Audio sets panel
        gbc.weighty = 2.0;
        gbc.gridheight = GridBagConstraints.REMAINDER;
        sndPnl.add(audioSetPnl, gbc);

        // Listeners
        cbSound.addItemListener(this);
        cbSoundTrans.addItemListener(this);
        cbPlay.addItemListener(this);
        cbPlayQuality.addItemListener(this);
        cbRecord.addItemListener(this);
        cbRecordQuality.addItemListener(this);
    }

    /**
     * @exception hob.tools.ProveException well formed object
     */
    public void onProve() throws ProveException
    {
        super.onProve();
    }

    /**
     * Method <code>greyComp</code> greyes out the comp, if set true.
     *
     * @param comp component to grey/ungrey
     * @param lock flag to lock component
     */
    public void greyComp(Component comp, boolean lock)
    {
        if((comp.equals(lblSound) || comp.equals(cbSound) ||
                                    comp.equals(lblSoundTrans) ||
                                    comp.equals(cbSoundTrans)) &&
                                    chkNoAudio.getState())
        {
            lock = true;
        }

        if((comp.equals(lblPlay) ||
                    comp.equals(cbPlay) ||
                    comp.equals(lblPlayQuality) ||
                    comp.equals(cbPlayQuality) ||
                    comp.equals(lblRecord) ||
                    comp.equals(cbRecord) ||
                    comp.equals(lblRecordQuality) ||
                    comp.equals(cbRecordQuality)) &&
                    chkNoAudio.getState())
        {
            lock = true;
        }

        super.greyComp(comp, lock);
    }

    /**
     * Checkbox changes for radio buttons.
     */
    public void itemStateChanged(ItemEvent ie)
    {
        if(ie.getSource() == chkRDPAudio &&
            chkRDPAudio.getState())
            audioCardLayout.show(audioSetPnl, "RDP");
        else
            if(ie.getSource() == chkHOBAudio &&
                chkHOBAudio.getState())
                audioCardLayout.show(audioSetPnl, "HOB");

        onGreyComps();
        super.itemStateChanged(ie);
    }

    // Handle Record and Playback modes
    private String getPlayRecMode(int iMode)
    {
        switch(iMode)
        {
            case 0:
                    return getResString("\u143c");
            case 1:
                    return getResString("\u143d");
            case 2:
                    return getResString("\u143e");
            default:
                return "";
        }
    }

    private int getPlayRecMode(String mode)
    {
        if(mode.equals(getResString("\u143c")))
            return 0;
        else
            if(mode.equals(getResString("\u143d")))
                return 1;
            else
                return 2;
    }

    /**
     * Holds the name of this helpfile.
     *
     * @return String such as "index.html"
     */
    public String getHelpURL()
    {
        return "PgOthSnd.html";
    }
}
