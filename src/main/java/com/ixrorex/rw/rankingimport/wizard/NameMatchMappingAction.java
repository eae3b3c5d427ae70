/*
 * Provides the tool bar action for matching by name. Selection changes from the paired viewers are
 * flattened into one list before reaching the superclass. When run, the selection becomes a
 * compound command holding one NameMatchMappingCommand per mapping derived from that selection.
 */
package com.ixrorex.rw.rankingimport.wizard;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.emf.mapping.Mapping;
import org.eclipse.emf.mapping.MappingPlugin;
import org.eclipse.emf.mapping.MappingRoot;
import org.eclipse.emf.mapping.domain.MappingDomain;
import org.eclipse.emf.mapping.presentation.IComposedSelection;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;

/**
 * Matches the children of the selected mappings by name ({@link NameMatchMappingCommand}): events
 * by title, crews by their organizations and seeds.
 */
public class NameMatchMappingAction extends MappingCommandAction
{
  public NameMatchMappingAction(MappingDomain mappingDomain)
  {
    super(mappingDomain);
    this.setImageDescriptor(getDefaultImageDescriptor());
  }

  @Override
  public void selectionChanged(ISelection s)
  {
    // A composed selection carries both sides' viewers; combining it lets objects from each side
    // reach the superclass as one selection.
    if (s instanceof IComposedSelection)
    {
      super.selectionChanged(((IComposedSelection) s).getCombinedSelection());
    }
    else
    {
      super.selectionChanged(s);
    }
  }

  public String getToolTipText()
  {
    return "Match by Name";
  }

  @Override
  protected ImageDescriptor getDefaultImageDescriptor()
  {
    return ExtendedImageRegistry.getInstance().getImageDescriptor(MappingPlugin.getPlugin().getImage("full/etool16/MatchByName"));
  }

  @Override
  protected Command doCreateActionCommand(EditingDomain domain, Collection<?> collection)
  {
    return new NameMatchMappingCompoundCommand((MappingDomain) domain, collection);
  }

  /**
   * One name match per mapping: the selected mappings, or else the mapping of the selected
   * objects (the root, when they are the regattas the root maps).
   */
  public static class NameMatchMappingCompoundCommand extends CompoundCommand
  {
    public NameMatchMappingCompoundCommand(MappingDomain domain, Collection<?> collection)
    {
      super("Match by Name", "Matches the events and crews of the mapped objects by name");
      Collection<Mapping> mappings = new ArrayList<Mapping>();
      // Objects that are not mappings are ignored in this first pass.
      for (Object object : collection)
      {
        if (object instanceof Mapping)
        {
          mappings.add((Mapping) object);
        }
      }
      // Objects are looked up only when no mapping was picked; an empty selection appends no
      // commands at all.
      if (mappings.isEmpty() && !collection.isEmpty())
      {
        MappingRoot mappingRoot = domain.getMappingRoot();
        // Selecting exactly the objects the root maps, or some of them, matches below the root;
        // otherwise a crew from each side, for example, gives only the mappings that map exactly
        // those objects, possibly none.
        if (mappingRoot.getMappedObjects().containsAll(collection))
        {
          mappings.add(mappingRoot);
        }
        else
        {
          mappings.addAll(mappingRoot.getExactMappings(collection));
        }
      }
      // Commands are appended in the order the mappings were collected, and run in that order.
      for (Mapping mapping : mappings)
      {
        append(new NameMatchMappingCommand(domain, mapping));
      }
    }
  }
}
