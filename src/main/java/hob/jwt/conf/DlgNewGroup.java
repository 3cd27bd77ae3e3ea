package hob.jwt.conf;

import hob.lau.Svc;
import hob.tools.AHM;
import hob.tools.CHM;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ResourceBundle;

/**
 * Create a dialog that will allow the user to enter a group name.
 */
public class DlgNewGroup extends Dialog implements ActionListener, KeyListener
{
	/** Field to hold the value of the dialog's field. */
	public String val;
	/** TextField used to collect input. */
	public TextField fldVal;
	/** OK Button. */
	protected Button btnOk;
	/** Cancel Button. */
	protected Button btnCanc;

	/** Resource bundle with locale strings. */
	protected ResourceBundle resComm = Svc.getResourceBundle((byte)0);
	/** Resource bundle with locale strings. */
	protected ResourceBundle resTeSat = CHM.getResourceBundle("hob.jwt.conf.res.RcSat");

	/**
	 * Constructor.
	 */
	public DlgNewGroup(Frame parent)
	{
		// Modal, so a caller's show() returns only after OK, Cancel or Enter hides the dialog.
		super(parent, true);
		init();
	}

	/**
	 * Load resources.
	 */
	public void init()
	{
		setTitle(resTeSat.getString("\u1026"));

		val = null;
		fldVal = new TextField(20);
		fldVal.addKeyListener(this);
		btnOk = new Button(resComm.getString("\u0100"));
		btnCanc = new Button(resComm.getString("\u0101"));
		btnOk.addActionListener(this);
		btnCanc.addActionListener(this);

		Panel cenPanel = new Panel();
		cenPanel.add(new Label(resTeSat.getString("\u1027")));
		cenPanel.add(fldVal);
		Panel bottPanel = new Panel();
		bottPanel.add(btnOk);
		bottPanel.add(btnCanc);
		setLayout(new BorderLayout());
		add(cenPanel, BorderLayout.CENTER);
		add(bottPanel, BorderLayout.SOUTH);
		setSize(400, 120);

		AHM.centerComponent(this);
	}

	/**
	 * Handles OK/Cancel button pushes.
	 */
	public void actionPerformed(ActionEvent e)
	{
		Object src = e.getSource();
		if(src == btnOk)
		{
			// val is set to the field text only on OK; Cancel leaves it null so callers can tell a
			// cancelled dialog from an empty name.
			val = fldVal.getText();
			this.setVisible(false);
		}
		if(src == btnCanc)
		{
			val = null;
			this.setVisible(false);
		}
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
	 */
	public void keyTyped(KeyEvent e) { }

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	public void keyReleased(KeyEvent e) { }

	/**
	 * Monitors what the user of the dialog is typing and prevents
	 * a group name that is too long (>200 characters).
	 */
	public void keyPressed(KeyEvent e)
	{
		// Backslash is consumed so it can never become part of a group name.
		if (e.getKeyChar() == '\\') {
			e.consume();
		}

		// Enter accepts the current text, the same as pressing OK.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			val = fldVal.getText();
			this.setVisible(false);
		}

		// The check uses the text before this key is applied, so once 200 characters are present
		// every further key that types a character is consumed; editing keys still work.
		if(fldVal.getText().length() >= 200 && e.getKeyChar() != KeyEvent.CHAR_UNDEFINED && !Character.isISOControl(e.getKeyChar())) {
			e.consume();
		}
	}
}
