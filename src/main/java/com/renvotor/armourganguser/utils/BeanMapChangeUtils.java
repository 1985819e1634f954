package com.renvotor.armourganguser.utils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Copies between a Map and a bean's declared fields by reflection; inherited fields are never read
 * or written.
 */
public class BeanMapChangeUtils {
    /**
     * map转bean
     */
    public static <T> T toBean(Map map ,Class<T> clazz) throws Exception {
        // newInstance needs an accessible no-argument constructor; its failure is thrown to the
        // caller, unlike later errors.
        T obj = clazz.newInstance();
        try {
            Set keys = map.keySet();
            for (Object key : keys) {
                try {
                    // getDeclaredField throws for an unknown key, and the catch below then logs it
                    // and moves on to the next key. The null check after it never skips anything.
                    Field field = clazz.getDeclaredField(key + "");
                    Class<?> type = field.getType();
                    if(field != null) {
                        field.setAccessible(true);
                    }else{
                        continue;
                    }
                    // A String field is set from the raw map value, so a non-String value makes
                    // field.set throw, and the catch skips that key.
                    if(String.class.equals(type)){
                        field.set(obj,map.get(key));
                    }else if(Integer.class.equals(type) || int.class == type){
                        // Numbers are parsed from the value's text, so 5, "5" and 5L all work, but
                        // a null value becomes "null" and fails to parse.
                        field.set(obj, Integer.parseInt(map.get(key)+""));
                    }else if(Long.class.equals(type) || long.class == type){
                        field.set(obj, Long.parseLong(map.get(key)+""));
                    }else if(Double.class.equals(type) || double.class == type){
                        field.set(obj, Double.parseDouble(map.get(key)+""));
                    }else if(Float.class.equals(type) || float.class == type){
                        field.set(obj, Float.parseFloat(map.get(key)+""));
                    }else if(Short.class.equals(type) || short.class == type){
                        field.set(obj, Short.parseShort(map.get(key)+""));
                    }else{
                        // Fields of other types, including boolean and char, are left at their
                        // default values.
                        continue;
                    }
                }catch (Exception e){
                    LogUtil.e(e.toString() ) ;
                }
            }
        }catch (Exception e){
            LogUtil.e(e.toString() ) ;
        }
        return obj;
    }
    /**
     * bean转 map
     */
    public static Map<String,Object> toMap(Object obj){
        Map<String,Object> map = new HashMap<>();
        try {
            // The class lookup yields the runtime class itself, so fields declared only in
            // superclasses are not included in the map.
            Class<?> aClass = Class.forName(obj.getClass().getName());
            // Static fields are copied too. On failure the map holds only the fields copied so
            // far.
            Field[] fields = aClass.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                Object x = field.get(obj);
                map.put(field.getName(),x);
            }
        } catch (Exception e) {
            LogUtil.e(e.toString() ) ;
        }
        return map;
    }
}
