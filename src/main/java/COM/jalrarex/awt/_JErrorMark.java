/*
 * Draws a 12-by-12 status mark. A black slanted stroke with a foot shows when the field is
 * required, and a red upright bar with a dot below it shows when it is in error. Both are centred
 * vertically and can be drawn together. Either flag repaints when it changes, and the error string
 * is only sent to action listeners as the command of a pressed mark.
 */
package COM.jalrarex.awt;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

 public final class _JErrorMark extends JComponent {
	private static final long serialVersionUID = 1L;
    private final static String IDENT = "$Id: _ErrorMark.java,v 2.10.2.3 1999/01/30 03:25:29 devuser Exp $";

    private boolean inError_ = false;
    private boolean isRequired_ = false;
    private String error_ = "";
                 
                 
    public void setInError( boolean in_error ) {
        inError_ = in_error;
        repaint();
    }
          
    public boolean isInError() {
        return inError_;
    }
          
    /**
     * Does not repaint; the string is only read when a mouse press builds an ActionEvent.
     */
    public void setErrorString( String error ) {
        error_ = error;
    }
          
    public String getErrorString() {
        return error_;
    }
          
    public void setRequired( boolean is_required ) {
        isRequired_ = is_required;
        repaint();
    }
          
    public void paint( Graphics g ) {
        Dimension d = this.getSize();
                 
        if ( isRequired_ ) {
            // Centres a 12-pixel stroke: with height 12, start is 0, the lines run from (11,0) to
            // (1,10) and from (11,1) to (1,11), and the foot fills x 1-2, y 5-10.
            int start = (d.height / 2) - 6;
          
            g.setColor(Color.black);
            
            g.drawLine(11, start, 1, start+10 );
            g.drawLine(11, start+1, 1, start+11 );
            g.fillRect(1, start+5, 2, 6 );
        }
                 
        if ( inError_ ) {
            // Centres a 14-pixel mark: with height 20, start is 3, the bar covers y 3-12, a
            // 2-pixel gap follows, and the dot covers y 15-16.
            int start = ((d.height - 14) / 2);
                         
            g.setColor(Color.red);
             
            g.fillRect(6, start, 2, 10);
            g.fillRect(6, start+12, 2, 2);
        }
    }
          
    public synchronized Dimension getPreferredSize() {
        return new Dimension(12, 12);
    }
          
    public synchronized Dimension getMinimumSize() {
        return new Dimension(12, 12);
    }
          
    transient ActionListener actionListener;
          
    public void addActionListener( ActionListener l ) {
        actionListener = AWTEventMulticaster.add(actionListener, l);
                         
        // Turns on mouse event delivery so processMouseEvent runs even when no MouseListener was
        // added; removing listeners leaves it on, and the null check there then skips the action.
        enableEvents(AWTEvent.MOUSE_EVENT_MASK);
    }
          
    public void removeActionListener(ActionListener l) {
        actionListener = AWTEventMulticaster.remove(actionListener, l);
    }
          
    /**
     * A mouse press is handed to the listeners as an action whose command is the error string.
     */
    protected void processMouseEvent( MouseEvent evt ) {
        if ( evt.getID() == MouseEvent.MOUSE_PRESSED && actionListener != null ) {
            actionListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, error_));
        }
        // Passed on afterwards so ordinary MouseListeners still receive each event.
        super.processMouseEvent(evt);
    }
          
    class InnerMouseAdapter
        extends MouseAdapter {
        
        public void mousePressed( MouseEvent evt ) {
            System.out.println("_ErrorMark.mousePressed");
        }
    }
}
