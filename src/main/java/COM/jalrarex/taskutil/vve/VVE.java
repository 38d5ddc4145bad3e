package COM.jalrarex.taskutil.vve;

import COM.jalrarex.mtiaccess.InvalidArgsException;

import java.lang.reflect.Method;
import java.util.Hashtable;

public class VVE  {

    // just a dummy class
    private VVE() {
    }

    private static void HandleBadP(String _msgName,String _argName) {

        // Always throws InvalidArgsException; the text starts with "OMF." and not with VVE.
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

            // Looks only at methods declared in VVE, private ones included; inherited ones are not
            // found.
            method=VVE.class.getDeclaredMethod(message,args);

        } catch (NoSuchMethodException e) {
            System.err.println("info: message " + message + "  not found in: VVE.class");
        }
        return method;
    }

    /* entries are String[] */
    static Hashtable argNames;


    private static Hashtable getArgNames() {
        // Created empty on first use and shared by all later calls.
        if ( argNames!=null) return argNames;

        argNames = new Hashtable();

        return argNames;
    }
    public static String[] getArgNamesForMessage(String message)
    {
        // Values are cast to String[]. A message with no entry gives null, and a null message
        // throws NullPointerException.
        return (String[])getArgNames().get(message);
    }

    static  Hashtable methods;  // only gets populated once...
    /**
     * @param message to return the dispatch method for
     * @return Method handling the message; null if none pre-declared
     * for it.
     * In this version, a fixed (String,Method) table or hash
     * is used.
     */
    public static Method getMethodForMessage(String message)
    {
        return (Method)getMethods().get(message);
    }

    private static Hashtable getMethods()
    {
        // Same lazy creation as getArgNames; a lookup with a null key throws.
        if (methods!=null) return methods;

        methods=new Hashtable();

        return methods;
    }

}
