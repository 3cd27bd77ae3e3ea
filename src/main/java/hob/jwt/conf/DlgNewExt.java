package hob.jwt.conf;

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
 * Create a dialog that will allow the user to enter an attribute name.
 */
public class DlgNewExt extends Dialog implements ActionListener, KeyListener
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
	protected ResourceBundle rcTools = CHM.getResourceBundle("hob.tools.res.ResTools");

	/**
	 * Constructor.
	 */
	public DlgNewExt(Frame parent)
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
		setTitle(rcTools.getString("\u0300"));

		val = null;
		fldVal = new TextField(20);
		fldVal.addKeyListener(this);
		btnOk = new Button(rcTools.getString("\u0100"));
		btnCanc = new Button(rcTools.getString("\u0101"));
		btnOk.addActionListener(this);
		btnCanc.addActionListener(this);

		Panel cenPanel = new Panel();
		cenPanel.add(new Label(rcTools.getString("\u0301")));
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
			// val holds the typed text only after OK; Cancel sets it to null, which lets callers
			// tell the two apart.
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
	public void keyTyped(KeyEvent e) {	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	public void keyReleased(KeyEvent e) { }

	/**
	 * Monitors what the user of the dialog is typing and prevents
	 * an extension name that is too long (>256 characters).
	 */
	public void keyPressed(KeyEvent e)
	{
		// Backslash is consumed so it never reaches the field.
		if (e.getKeyChar() == '\\') {
			e.consume();
		}

		// Enter accepts the text just like OK.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			val = fldVal.getText();
			this.setVisible(false);
		}

		// The length is read before this key is applied, so once the field holds 256 characters
		// every further key that types a character is consumed; editing keys still work.
		if(fldVal.getText().length() >= 256 && e.getKeyChar() != KeyEvent.CHAR_UNDEFINED && !Character.isISOControl(e.getKeyChar())) {
			e.consume();
		}
	}
}
