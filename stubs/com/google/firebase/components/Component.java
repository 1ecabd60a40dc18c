// Stand-in for Firebase Component (its factory).
package com.google.firebase.components;

import com.google.firebase.components.ComponentFactory;

public class Component { public ComponentFactory factory; }
