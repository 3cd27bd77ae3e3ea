package hob.jwt.conf;

import hob.lau.BundleJWT;
import hob.lau.SchemeTagJWT;
import hob.tools.CHM;
import hob.tools.Pg;
import hob.tools.ProveAid;
import hob.tools.ProveException;
import hob.tools.TFHandler;
import hob.tools.Tie;

import java.awt.Component;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.KeyEvent;

 public class PgFront extends Pg {
	protected TextField tfName;

	public final Component createNameLbl(String name) {
		return (new Label(name));
	}	
	public final Component createNameFld() {
		tfName=new TextField(); 
		hob.tools.TFHandler.register(tfName, 0, 100);
		tfName.addKeyListener(this);
		return tfName;

	}	

	public void onCarry(boolean load) {
		super.onCarry(load);
		if (load && tfName!=null)
				tfName.setText(getSheet().getTie().getName());
	}


	/**
	 * proving performs some validation checks over the data that has been inserted and throws
	 * an exception if an invalid value is found
	 * @see Pg#onProve
	 * @see ProveException
	 * @exception <CODE>ProveException</CODE> signals that an invalid value has been found
	 */
	public void onProve() throws ProveException {
		super.onProve();
		if (tfName!=null) {
			hob.tools.ProveAid.proveStrFld(tfName,1,100);
			Tie tie=getSheet().getTie();
			if (tie instanceof TieSch) {
				SchemeTagJWT tag=((TieSch) tie).getTag();
				hob.lau.BundleJWT bundle=(hob.lau.BundleJWT) tie.getDlg().getProp("jwt.bundle");
				SchemeTagJWT[] tags=bundle.getSchemes(tag.schTyp,0,false);
				String name=tfName.getText();
				// scheme names of the same type must be unique (case-insensitive)
				for (int n=0;n<tags.length;n++) {
					if (tags[n].schID!=tag.schID && name.equalsIgnoreCase(tags[n].schName)) {
						String msg=CHM.msgFormat(CHM.getResourceBundle("hob.jwt.res.RcJwt"),"\u0005",new String[] { name });
						throw new ProveException(msg,tfName);
					}
				}
			}
		}
	}	
	
	public void keyReleased(KeyEvent e) {
		super.keyReleased(e);
		if (e.getSource().equals(tfName)) getSheet().getTie().setName(tfName.getText());		
	}
}
