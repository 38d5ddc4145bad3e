package COM.jalrarex.taskutil.xml;

import COM.jalrarex.mtiaccess.InvalidArgsException;

import java.lang.reflect.Method;
import java.util.Hashtable;

/**
  *  For Now, NO methods exists in the internal address space
 */

public class XML {

    // just a dummy class
    private XML() {
    }

    private static void HandleBadP(String _msgName,String _argName) {

        // Always throws; the text starts with "OMF." rather than the class name.
        throw new InvalidArgsException( "OMF." + _msgName + ": \n       Invalid null value for <" + _argName + "> parameter.");

    }

    /**
     * Looks up a method declared in this class; logs and returns null
     * if there is none.
     */
    private static Method getLocalDeclaredMethod(String message, Class[] args)
    {
        Method method=null;
        try {

            // Only methods declared in XML itself are found, private ones included.
            method=XML.class.getDeclaredMethod(message,args);

        } catch (NoSuchMethodException e) {
            System.err.println("info: message " + message + "  not found in: XML.class");
        }
        return method;
    }

    /* entries are String[] */
    static Hashtable argNames;


    private static Hashtable getArgNames() {
        // Created empty on the first call; later calls return the same table.
        if ( argNames!=null) return argNames;

        argNames = new Hashtable();

        return argNames;
    }
    public static String[] getArgNamesForMessage(String message)
    {
        // Values are cast to String[]; an unknown message gives null, and a null message throws
        // NullPointerException.
        return (String[])getArgNames().get(message);
    }

    static  Hashtable methods;

    public static Method getMethodForMessage(String message)
    {
        return (Method)getMethods().get(message);
    }

    private static Hashtable getMethods()
    {
        // Lazily created and shared, like the argument-name table.
        if (methods!=null) return methods;

        methods=new Hashtable();
        return methods;
    }

}
